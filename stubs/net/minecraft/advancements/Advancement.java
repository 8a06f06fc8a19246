// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> m_138325_) {
}
