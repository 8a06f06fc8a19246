/*
 * Checks the mod through Example's helpers: registration of the radar block, entity and renderer,
 * and the radar scanning once and keeping its list for 1000 ticks. It also checks that the
 * countdown carries through a save, what is drawn per kind of storm, the snapshot's NBT round
 * trip, ground colours by block, and which storms award the tornado advancement. The static block
 * loads the mod before any test. Each test makes its own Level, but the client weather list is not
 * tied to any Level, so the display test clears it before filling it.
 */
package com.alsatec.wtwoa;

import static com.alsatec.wtwoa.Example.*;
import static org.junit.jupiter.api.Assertions.*;
import static weather2.weathersystem.storm.EnumWeatherObjectType.*;
import static weather2.weathersystem.storm.StormObject.*;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;
import com.alsatec.wtwoa.registries.*;
import com.alsatec.wtwoa.utils.*;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import weather2.*;
import weather2.weathersystem.storm.*;

class WtwoaTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        load();
    }

    @Test
    void startRegistersTheRadarBlockAndItsRenderer() {
        assertInstanceOf(RadarBlockEntity.class, ModBlocks.RADAR.get().m_142194_(POS, null));
        assertEquals(RenderShape.MODEL, ModBlocks.RADAR.get().m_7514_(null));
        // A renderer provider is found for RADAR_BE once load has posted RegisterRenderers.
        assertNotNull(load().get(ModBlockEntities.RADAR_BE.get()));
    }

    @Test
    void radarScanKeepsNearbyStormsUntilTheCountdownRunsOut() {
        Level level = new Level(new MinecraftServer());
        List<WeatherObject> weather = ServerTickHandler.getWeatherManagerFor(level).getStormObjects();
        // Of the three objects only this hail storm at x 1000 ends up listed; the stage 0 land
        // storm at x 1030 and the bare WeatherObject are left out, as the size of 1 below shows.
        StormObject near = storm(TYPE_WATER, STATE_HAIL, 1000, 0);
        near.hasStormPeaked = true;
        weather.addAll(List.of(near, storm(TYPE_LAND, 0, 1030, 0), new WeatherObject()));
        RadarBlockEntity radar = placeRadar(level, POS);
        // The list is emptied after the first tick, so the other 999 ticks see no weather; the
        // entry surviving them shows the radar keeps its first scan until the countdown ends.
        for (int tick = 0; tick < 1000; tick++) {
            tick(level, radar);
            weather.clear();
        }
        StormTypeUtil storm = radar.getList().get(0);
        assertEquals(List.of(1, TYPE_WATER, STATE_HAIL, false, near.pos),
                List.of(radar.getList().size(), storm.getStormType(), storm.getStormStage(), storm.isIntensifying(), storm.getPos()));
        // Tick 1001 rescans the empty list and starts the countdown again at 1000, the value the
        // reload below expects.
        tick(level, radar);
        assertEquals(List.of(), radar.getList(), "a new scan after 1000 ticks");
        // The tag from m_187482_ is read into a new entity by m_142466_; ticking that entity on a
        // level without a server must leave the 1000 untouched.
        RadarBlockEntity reloaded = placeRadar(level, POS);
        reloaded.m_142466_(radar.m_187482_());
        tick(new Level(null), reloaded);
        assertEquals(1000, reloaded.getRefreshCooldown(), "saved, and not counted down on a client level");
    }

    @Test
    void radarDisplayDrawsIconMarkerAndLabelPerStorm() {
        StormObject peaked = storm(TYPE_WATER, 6, -383.5, 0.5), dry = storm(TYPE_LAND, 0, 0, 0),
                cloudless = storm(TYPE_LAND, 0, 0, 0), far = storm(TYPE_LAND, 0, 0, 0);
        peaked.hasStormPeaked = true;
        dry.precipitating = false;
        cloudless.cloudless = true;
        far.pos = new Vec3(1024.5, 64.5, 0.5);
        List<WeatherObject> weather = ClientTickHandler.getClientWeather().getStormObjects();
        weather.clear();
        weather.addAll(List.of(storm(TYPE_LAND, 5, 384.5, 768.5), peaked, storm(TYPE_LAND, STATE_NORMAL, 0, 0),
                storm(TYPE_LAND, STATE_THUNDER, 0, 0), storm(TYPE_WATER, STATE_HIGHWIND, 0, 0),
                storm(TYPE_WATER, STATE_HAIL, 0, 0), dry, cloudless, far, weather(SAND, 768.5, 0.5),
                weather(SNOW, 0, 0), weather(CLOUD, 0, 0)));
        MultiBufferSource buffers = new MultiBufferSource();
        // Placed on a client level and never ticked, so what is drawn comes only from the client
        // weather list filled above.
        Font font = render(placeRadar(new Level(null), POS), buffers);

        // Each buffer's texture is cut down to its icon name and its vertices counted in fours;
        // the null entry is the untextured background, drawn as one quad.
        assertEquals("[null 1, tornado 1, cyclone 1, rain 2, lightning 1, high_wind 1, hail 1, sandstorm 1, snowstorm 1]",
                buffers.entrySet().stream().map(buffer -> String.valueOf(buffer.getKey().texture()).replaceAll(".*/|_icon.png", "")
                        + " " + buffer.getValue().size() / 4).toList().toString());
        // Texts in draw order with alpha masked off; F1 follows the first storm's marker and C2
        // the peaked storm's marker.
        assertEquals("[|5555ff, |55ff55, F1ffffff, |ff5555, C2ffffff, |55ff55, |55ff55, |55ff55, |55ff55, |ffffff, |ffffff, |ffffff]",
                font.drawn.stream().map(text -> text.text() + Integer.toHexString(text.colour() & 0xFFFFFF)).toList().toString());
        // Markers sit at the block centre (0.5, 0.5) plus the storm's offset over 768: the storm
        // at (384.5, 768.5) is 384 and 768 blocks out, giving (1, 1.5); the peaked storm at x
        // -383.5 lands at 0.5 - 0.5 = 0, and the sandstorm at x 768.5 at 1.5.
        assertTrue(font.drawn.get(1).pos().equals(new Vector3f(1, 1.1f, 1.5f), 1e-4f), "marker at the storm's offset");
        assertTrue(font.drawn.get(3).pos().equals(new Vector3f(0, 1.1f, 0.5f), 1e-4f));
        assertTrue(font.drawn.get(9).pos().equals(new Vector3f(1.5f, 1.1f, 0.5f), 1e-4f), "sandstorm marker at its offset");
    }

    @Test
    void stormSnapshotSurvivesNbt() {
        // Type, stage, intensifying flag and position all survive; an empty tag reads back as
        // zeros and false because missing keys fall back to defaults.
        StormTypeUtil copy = StormTypeUtil.fromNBT(new StormTypeUtil(storm(TYPE_WATER, 7, 12.5, -3)).toNBT());
        StormTypeUtil empty = StormTypeUtil.fromNBT(new CompoundTag());
        assertEquals("1 7 true (12.5, 64.0, -3.0)", copy.getStormType() + " " + copy.getStormStage() + " " + copy.isIntensifying() + " " + copy.getPos());
        assertEquals("0 0 false (0.0, 0.0, 0.0)", empty.getStormType() + " " + empty.getStormStage() + " " + empty.isIntensifying() + " " + empty.getPos());
    }

    /**
     * Puts block at (floor x, 60, 0) and above one block higher, then samples at (x, 60.5, 0.5),
     * the middle height of the lower block.
     */
    private static int colour(double x, Block block, Block above) {
        Level level = new Level(new MinecraftServer());
        BlockPos pos = BlockPos.m_274561_(x, 60, 0);
        level.m_46597_(pos, block.m_49966_());
        level.m_46597_(pos.m_7494_(), above.m_49966_());
        return ModMixinUtil.materialColorFromBlockPosition(level, new Vec3(x, 60.5, 0.5));
    }

    @Test
    void groundColourFollowsTheBlock() {
        Block air = Blocks.f_50016_;
        assertEquals(3361970, colour(0.5, Blocks.f_49990_, air));
        // Water on top decides the colour, not the sand under it.
        assertEquals(3361970, colour(0.5, Blocks.f_49992_, Blocks.f_49990_), "water above");
        assertEquals(16247203, colour(0.5, Blocks.f_49992_, air));
        assertEquals(14188339, colour(0.5, Blocks.f_49993_, air));
        for (Block green : List.of(Blocks.f_50440_, Blocks.f_50493_, new LeavesBlock(null))) {
            assertEquals(6717235, colour(0.5, green, air));
        }
        assertEquals(-1, colour(0.5, new Block(null), Blocks.f_49992_));
        // Both placing and sampling use x -0.5, which floors to block -1, so a negative position
        // reads the block it falls in.
        assertEquals(16247203, colour(-0.5, Blocks.f_49992_, air), "the block at x -1");
    }

    private static boolean awardedBy(StormObject storm, boolean roof) {
        Level level = new Level(new MinecraftServer());
        ServerTickHandler.getWeatherManagerFor(level).getStormObjects().add(storm);
        if (roof) {
            // The roof sits at (2, 70, 0), six blocks straight above the player that awarded
            // stands at (2, 64, 0).
            level.m_46597_(new BlockPos(2, 70, 0), Blocks.f_50493_.m_49966_());
        }
        return awarded(level, 2, 0);
    }

    @Test
    void tornadoAwardsAPlayerOutsideItsFunnel() {
        StormObject pet = storm(TYPE_LAND, STATE_FORMING, 0, 0);
        pet.pet = true;
        assertTrue(awardedBy(storm(TYPE_LAND, STATE_FORMING, 0, 0), false));
        assertFalse(awardedBy(storm(TYPE_LAND, STATE_FORMING, 0, 0), true), "under a roof");
        assertFalse(awardedBy(storm(TYPE_LAND, STATE_HAIL, 0, 0), false), "below the forming stage");
        assertFalse(awardedBy(pet, false), "a pet storm");
    }
}
