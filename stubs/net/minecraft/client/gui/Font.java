// Stand-in for Minecraft's Font: records each text drawn and where.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.*;

public class Font {
    public enum DisplayMode { NORMAL }

    public record Text(String text, int colour, Vector3f pos) {
    }

    public final List<Text> drawn = new ArrayList<>();

    public int m_271703_(String text, float x, float y, int colour, boolean shadow, Matrix4f matrix,
            MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        drawn.add(new Text(text, colour, matrix.transformPosition(x, y, 0, new Vector3f())));
        // Returns x unchanged here; Minecraft returns the x after the text.
        return (int) x;
    }
}
