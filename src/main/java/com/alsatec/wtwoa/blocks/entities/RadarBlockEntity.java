/*
 * Keeps a server-side snapshot of the storms near this block, refreshed on a countdown. Each call
 * to tick lowers refreshCooldown by one. When it reaches zero or below, tick asks the weather
 * manager for weather objects within 1024 of pos.m_252807_(), wraps each StormObject in a
 * StormTypeUtil, stores the new list and resets the countdown to 1000. Only the countdown is
 * written to and read from the tag.
 */
package com.alsatec.wtwoa.blocks.entities;

import com.alsatec.wtwoa.registries.ModBlockEntities;
import com.alsatec.wtwoa.utils.StormTypeUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import weather2.ServerTickHandler;
import weather2.weathersystem.WeatherManagerServer;
import weather2.weathersystem.storm.StormObject;
import weather2.weathersystem.storm.WeatherObject;

public class RadarBlockEntity extends BlockEntity {
    /**
     * Ticks left before the next refresh. A new entity starts at 0, so it refreshes on its first
     * server tick, and after that about every 1000 calls.
     */
    public int refreshCooldown;
    /**
     * Result of the last refresh. setList swaps in a whole new list rather than editing this one,
     * so a caller holding the old list keeps the old data.
     */
    public List<StormTypeUtil> list = new ArrayList();
    public RadarBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.RADAR_BE.get(), pos, state);
    }
    /**
     * Expects blockEntity to be a RadarBlockEntity; each cast below throws ClassCastException
     * otherwise.
     */
    public static <T extends BlockEntity> void tick(Level level, BlockPos pos, BlockState state,T blockEntity) {
        // Returns when f_46443_ is true, so the weather lookup and refresh only run where it is
        // false.
        if(level.f_46443_){
            return;
        }
        WeatherManagerServer weather = ServerTickHandler.getWeatherManagerFor(level);
        ((RadarBlockEntity) blockEntity).refreshCooldown--;
        if(((RadarBlockEntity) blockEntity).refreshCooldown <= 0){
            // Only StormObject entries make it into the list; every other WeatherObject kind in
            // range is dropped.
            List<WeatherObject> in = weather.getStormsAround(pos.m_252807_(),1024.0F);
            List<StormTypeUtil> out = new ArrayList();
            in.forEach((storm)->{
                if(storm instanceof StormObject){
                    out.add(new StormTypeUtil((StormObject) storm));
                }
            });
            ((RadarBlockEntity) blockEntity).setList(out);
            ((RadarBlockEntity) blockEntity).refreshCooldown = 1000;
        }

    }

    public int getRefreshCooldown() {
        return refreshCooldown;
    }

    public void setRefreshCooldown(int refreshCooldown) {
        this.refreshCooldown = refreshCooldown;
    }
    @Override
    protected void m_183515_(CompoundTag tag) {
        // Stored under the same key that m_142466_ reads back, so a reloaded radar keeps its
        // countdown; the storm list is not saved and comes back on the next refresh.
        tag.m_128405_("refreshCooldown", this.refreshCooldown);
        super.m_183515_(tag);
    }
    @Override
    public void m_142466_(CompoundTag tag) {
        this.refreshCooldown = tag.m_128451_("refreshCooldown");
        super.m_142466_(tag);
    }

    public List<StormTypeUtil> getList() {
        return list;
    }

    public void setList(List<StormTypeUtil> list) {
        this.list = list;
    }
}
