// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }
    /**
     * Only an Integer reads back here; Minecraft converts any numeric tag.
     */
    public int m_128451_(String key) { return get(key) instanceof Integer v ? v : 0; }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean v && v; }
    public void m_128347_(String key, double value) { put(key, value); }
    public double m_128459_(String key) { return get(key) instanceof Double v ? v : 0; }
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag v ? v : new CompoundTag(); }
}
