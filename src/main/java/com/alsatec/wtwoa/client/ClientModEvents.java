/*
 * On the client, when the mod bus asks for block entity renderers, binds RadarBlockEntityRenderer
 * to the radar type; RADAR_BE.get() needs the block entity register to have fired before this
 * event.
 */
package com.alsatec.wtwoa.client;

import com.alsatec.wtwoa.client.renderer.RadarBlockEntityRenderer;
import com.alsatec.wtwoa.registries.ModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wtwoa", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.RADAR_BE.get(), RadarBlockEntityRenderer::new);
    }
}
