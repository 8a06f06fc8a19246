// Stand-in for Minecraft 1.20.1's AdvancementProgress.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) {
        this.remaining = new HashSet<>(criteria);
    }

    public boolean m_8196_(String criterion) {
        return remaining.remove(criterion);
    }

    public boolean m_8193_() {
        return remaining.isEmpty();
    }
}
