package com.alsatec.wtwoa.utils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;

import weather2.weathersystem.storm.StormObject;

/**
 * Snapshot of a storm's type, stage, intensifying flag and position, kept separate from the live
 * storm object.
 */
public class StormTypeUtil {
    private final int stormType;
    private final int stormStage;
    private final boolean isIntensifying;
    private final Vec3 pos;

    public StormTypeUtil(StormObject storm) {
        this.stormType = storm.stormType;
        this.stormStage = storm.levelCurIntensityStage;
        // Intensifying is stored as the inverse of hasStormPeaked, so true means the peak is still
        // ahead.
        this.isIntensifying = !storm.hasStormPeaked;
        // The Vec3 is held by reference, not copied.
        this.pos = storm.pos;
    }

    /**
     * Reads the keys written by toNBT; a missing key reads back as zero, false or an empty tag, so
     * an absent Pos gives (0, 0, 0).
     */
    public StormTypeUtil(CompoundTag tag)
    {
        this.stormType = tag.m_128451_("StormType");
        this.stormStage = tag.m_128451_("StormStage");
        this.isIntensifying = tag.m_128471_("Intensifying");
        CompoundTag nestedPos = tag.m_128469_("Pos");
        this.pos = new Vec3(nestedPos.m_128459_("x"), nestedPos.m_128459_("y"), nestedPos.m_128459_("z"));
    }

    public static StormTypeUtil fromNBT(CompoundTag tag)
    {
        return new StormTypeUtil(tag);
    }

    /**
     * Key names must match the tag constructor exactly, or values come back as defaults after a
     * round trip.
     */
    public CompoundTag toNBT(){
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("StormType", this.stormType);
        tag.m_128405_("StormStage", this.stormStage);
        tag.m_128379_("Intensifying", this.isIntensifying);
        CompoundTag vecPos = new CompoundTag();
        vecPos.m_128347_("x", this.pos.f_82479_);
        vecPos.m_128347_("y", this.pos.f_82480_);
        vecPos.m_128347_("z", this.pos.f_82481_);
        tag.m_128365_("Pos", vecPos);
        return tag;
    }

    /**
     * @return storm type from the storms stats.
     */
    public int getStormType() {
        return this.stormType;
    }

    /**
     * @return the storm's current intensity stage
     */
    public int getStormStage() {
        return this.stormStage;
    }

    /**
     * Is the storm intensifying in intensity
     * @return true while the storm has not yet peaked
     */
    public boolean isIntensifying() {
        return this.isIntensifying;
    }

    /**
     * Gets the position of the storm
     * @return Vec3 of the storms pos
     */
    public Vec3 getPos() {
        return this.pos;
    }
}
