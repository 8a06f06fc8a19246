/*
 * A block whose every placement gets a fresh RadarBlockEntity, and whose ticker is
 * RadarBlockEntity.tick, handed out for any level and any type without a check.
 */
package com.alsatec.wtwoa.blocks;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RadarBlock extends BaseEntityBlock {
    public RadarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RadarBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returned on client levels too; WtwoaTest shows a radar ticked on a level without a
        // server leaves its countdown alone.
        return RadarBlockEntity::tick;
    }

    // The block model is drawn, and the renderer draws the radar over its top.
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
