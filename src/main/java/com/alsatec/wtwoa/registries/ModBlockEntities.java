/*
 * Holds the radar block entity type in a deferred register under wtwoa; its supplier runs when
 * that register fires and calls ModBlocks.RADAR.get(), so the block register has to fire first.
 */
package com.alsatec.wtwoa.registries;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wtwoa");
    public static final RegistryObject<BlockEntityType<RadarBlockEntity>> RADAR_BE = BLOCK_ENTITIES.register("radar",
            () -> BlockEntityType.Builder.m_155273_(RadarBlockEntity::new, ModBlocks.RADAR.get()).m_58966_(null));
}
