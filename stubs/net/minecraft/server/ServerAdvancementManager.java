// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    public Advancement m_136041_(ResourceLocation id) {
        // Parses the classpath JSON each call; Minecraft looks up advancements already loaded.
        InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Advancement(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
