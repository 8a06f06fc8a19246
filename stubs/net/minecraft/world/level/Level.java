// Stand-in for Minecraft's Level: holds blocks and entities, simulates nothing.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    /** A level without a server is a client level. */
    public Level(MinecraftServer server) {
        this.server = server;
        f_46443_ = server == null;
    }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Stores the state with no neighbour updates or return value, unlike Minecraft.
     */
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82390_(e.m_20182_())).map(type::cast).toList();
    }
    public MinecraftServer m_7654_() { return server; }
}
