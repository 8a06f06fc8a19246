// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    /**
     * Just removes the criterion; no rewards or messages follow.
     */
    public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).remaining.remove(criterion); }
    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.m_138325_()));
    }
}
