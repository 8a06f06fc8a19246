/*
 * Picks a map color value for the block at a world position by comparing that block, and the block
 * above it, against a fixed set of blocks. It returns -1 when nothing matches.
 */
package com.alsatec.wtwoa.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec3;

public class ModMixinUtil {

    public static int materialColorFromBlockPosition(Level level, Vec3 position) {
        BlockPos pos = BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
        Block block = level.m_8055_(pos).m_60734_();
        Block blockAbove = level.m_8055_(pos.m_7494_()).m_60734_();
        // This check tests both the block and the one above it, so a match above wins over any
        // later branch the block itself would hit.
        if(blockAbove == Blocks.f_49990_ || block == Blocks.f_49990_) {
            return MapColor.f_283743_.f_283871_;
        } else if(block == Blocks.f_49992_) {
            return MapColor.f_283761_.f_283871_;
        } else if(block == Blocks.f_49993_) {
            return MapColor.f_283750_.f_283871_;
        } else if(block instanceof LeavesBlock || block == Blocks.f_50440_ || block == Blocks.f_50493_) {
            return MapColor.f_283784_.f_283871_;
        }
        // -1 means no color was chosen.
        return -1;
    }
}
