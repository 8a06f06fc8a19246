// Stand-in for Forge 47's IForgeRegistry: names one registry.
package net.minecraftforge.registries;

public class IForgeRegistry<V> {
}
