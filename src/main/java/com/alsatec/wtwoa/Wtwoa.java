/*
 * Registers the mod's block, item and block entity registers on the mod event bus and puts this
 * instance on the Forge event bus, which is what makes onLevelTick run. At the end of each server
 * level tick, it reads that level's storms from the weather manager. It passes each StormObject at
 * or past the forming stage to TornadoGrabTrigger, which handles awarding nearby players.
 */
package com.alsatec.wtwoa;

import com.alsatec.wtwoa.registries.ModBlockEntities;
import com.alsatec.wtwoa.registries.ModBlocks;
import com.alsatec.wtwoa.utils.TornadoGrabTrigger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import weather2.ServerTickHandler;
import weather2.weathersystem.storm.StormObject;
import weather2.weathersystem.storm.WeatherObject;

@Mod("wtwoa")
public class Wtwoa {
    public Wtwoa() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Only storms whose funnel is down (forming stage or above) can suck a player up.
    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        // The tick event fires at both START and END, so the phase test keeps this to one pass per
        // tick; f_46443_ set means a client level, which is skipped.
        if (event.phase != TickEvent.Phase.END || event.level.f_46443_) {
            return;
        }
        for (WeatherObject object : ServerTickHandler.getWeatherManagerFor(event.level).getStormObjects()) {
            if (object instanceof StormObject storm && storm.levelCurIntensityStage >= StormObject.STATE_FORMING) {
                TornadoGrabTrigger.rewardPlayerForBeingGrabbed(event.level, storm);
            }
        }
    }
}
