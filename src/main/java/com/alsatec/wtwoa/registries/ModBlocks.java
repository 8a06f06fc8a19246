/*
 * Holds the radar block and its block item in two deferred registers under wtwoa, both with the id
 * radar. The item supplier calls RADAR.get(), so the block register must fire before the item one,
 * the order Example.load also follows.
 */
package com.alsatec.wtwoa.registries;

import com.alsatec.wtwoa.blocks.RadarBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wtwoa");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wtwoa");
    public static final RegistryObject<RadarBlock> RADAR = BLOCKS.register("radar", () -> new RadarBlock(Block.Properties.m_284310_()));
    public static final RegistryObject<BlockItem> RADAR_ITEM = ITEMS.register("radar", () -> new BlockItem(RADAR.get(), new Item.Properties()));
}
