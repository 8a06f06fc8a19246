/*
 * Runs the mod outside a game and prints what it gives back. load has to come first, because the
 * other helpers read registry objects that only its registry events fill. main puts one list of
 * weather objects in both the server and the client weather managers, since the radar's tick reads
 * the first and its renderer the second. It then prints the scan, each drawn quad and text, the
 * advancement check, a ground colour and one snapshot as NBT.
 */
package com.alsatec.wtwoa;

import com.alsatec.wtwoa.blocks.RadarBlock;
import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;
import com.alsatec.wtwoa.client.ClientModEvents;
import com.alsatec.wtwoa.registries.*;
import com.alsatec.wtwoa.utils.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.text.*;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.joml.Vector3f;
import weather2.*;
import weather2.weathersystem.storm.*;

import static weather2.weathersystem.storm.EnumWeatherObjectType.SAND;
import static weather2.weathersystem.storm.StormObject.*;

/** Does the host's part and no more, and prints what the mod gives back. */
public class Example {
    private static EntityRenderersEvent.RegisterRenderers renderers;

    /** Loads the mod once as Forge does: the @Mod class, the client subscriber, registry events, renderers. */
    public static synchronized EntityRenderersEvent.RegisterRenderers load() {
        // Checked under synchronized so main and the test class initializer share one load; a
        // second new Wtwoa would add another onLevelTick listener to the Forge bus.
        if (renderers == null) {
            new Wtwoa();
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Forge would find this subscriber by its annotation; here it is put on the mod bus by
            // hand.
            modEventBus.register(ClientModEvents.class);
            // Blocks first, then items and block entity types, because the item and block entity
            // suppliers both call ModBlocks.RADAR.get().
            for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
                modEventBus.post(new RegisterEvent(registry));
            }
            // Posted after the registry events, so RADAR_BE is filled when ClientModEvents reads
            // it.
            renderers = new EntityRenderersEvent.RegisterRenderers();
            modEventBus.post(renderers);
        }
        return renderers;
    }

    public static RadarBlockEntity placeRadar(Level level, BlockPos pos) {
        RadarBlock block = ModBlocks.RADAR.get();
        // Only the block state goes into the level; the entity comes straight from the block's
        // factory and is not stored anywhere, so the caller holds the only reference.
        level.m_46597_(pos, block.m_49966_());
        return (RadarBlockEntity) block.m_142194_(pos, block.m_49966_());
    }

    /** One game tick of the radar, through its block's ticker. */
    public static void tick(Level level, RadarBlockEntity radar) {
        RadarBlock block = ModBlocks.RADAR.get();
        block.m_142354_(level, block.m_49966_(), ModBlockEntities.RADAR_BE.get()).m_155252_(level, radar.m_58899_(), block.m_49966_(), radar);
    }

    /** Draws the radar through its registered renderer; the font returned holds the texts drawn. */
    @SuppressWarnings("unchecked")
    public static Font render(RadarBlockEntity radar, MultiBufferSource buffers) {
        Font font = new Font();
        ((BlockEntityRendererProvider<RadarBlockEntity>) load().get(ModBlockEntities.RADAR_BE.get()))
                .m_173570_(new BlockEntityRendererProvider.Context(new EntityRenderDispatcher(), font))
                .m_6922_(radar, 0, new PoseStack(), buffers, 15728880, 0);
        return font;
    }

    /** A precipitating, intensifying storm on the ground at y 64 that grabs within 10 blocks. */
    public static StormObject storm(int type, int stage, double x, double z) {
        StormObject storm = new StormObject();
        storm.stormType = type;
        storm.levelCurIntensityStage = stage;
        storm.precipitating = true;
        // One Vec3 serves as position, formation base and ground, so all three read (x, 64, z).
        storm.pos = storm.posBaseFormationPos = storm.posGround = new Vec3(x, 64, z);
        storm.currentTopYBlock = 64;
        storm.maxHeight = 30;
        // With this reach, main's player at (24, 20) stands 4 blocks from the tornado at (20, 20),
        // and WtwoaTest's player at (2, 0) stands 2 blocks from a storm at the origin.
        storm.tornadoHelper.grabDist = 10;
        return storm;
    }

    public static WeatherObject weather(EnumWeatherObjectType type, double x, double z) {
        WeatherObject object = new WeatherObject();
        object.weatherObjectType = type;
        object.pos = new Vec3(x, 64, z);
        return object;
    }

    /** Stands a player at (x, 64, z), fires a server level tick and tells whether the player got the tornado advancement. */
    public static boolean awarded(Level level, double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 64, z);
        // Added to the level so a search over its entities by class and box can find it.
        level.m_7967_(player);
        // Posted on the Forge bus, where Wtwoa registered itself; the END phase and a level with a
        // server are both needed for it to act.
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        // Done only when no criterion from the advancement's JSON is left, the JSON being loaded
        // through the server's advancement manager.
        return player.m_8960_().m_135996_(level.m_7654_().m_129889_().m_136041_(new ResourceLocation("wtwoa", "sucked_up_by_tornado"))).m_8193_();
    }

    public static void main(String[] args) {
        load();
        Level level = new Level(new MinecraftServer());
        RadarBlockEntity radar = placeRadar(level, new BlockPos(0, 64, 0));
        StormObject tornado = storm(TYPE_LAND, 5, 20, 20), hail = storm(TYPE_LAND, STATE_HAIL, -300, 150);
        // Marks the hail storm as peaked, so the radar lists it as not intensifying.
        hail.hasStormPeaked = true;
        List<WeatherObject> weather = List.of(tornado, hail, storm(TYPE_WATER, 6, 700, 0), storm(0, 0, 3000, 0), weather(SAND, 0, -500));
        ServerTickHandler.getWeatherManagerFor(level).getStormObjects().addAll(weather);
        // The renderer draws from the client list, so it gets the same objects as well.
        ClientTickHandler.getClientWeather().getStormObjects().addAll(weather);
        tick(level, radar);
        radar.getList().forEach(storm -> System.out.printf("Radar lists: type %d, stage %d, intensifying %b, at %s%n",
                storm.getStormType(), storm.getStormStage(), storm.isIntensifying(), storm.getPos()));
        MultiBufferSource buffers = new MultiBufferSource();
        Font font = render(radar, buffers);
        NumberFormat format = new DecimalFormat("0.###");
        // Vertices are recorded in groups of four, one quad per group; averaging a group gives its
        // centre, e.g. corners at x 0 and 1 give 0.5. A RenderType without a texture is printed as
        // the background.
        buffers.forEach((type, vertices) -> {
            for (int i = 0; i < vertices.size(); i += 4) {
                Vector3f centre = new Vector3f();
                vertices.subList(i, i + 4).forEach(vertex -> centre.add(vertex.pos()));
                System.out.printf("Drawn: quad %s centred at %s%n", type.texture() == null ? "background" : type.texture(), centre.div(4).toString(format));
            }
        });
        // The 0xFFFFFF mask drops the alpha byte before printing.
        font.drawn.forEach(text -> System.out.printf("Drawn: text %s colour %06X at %s%n", text.text(), text.colour() & 0xFFFFFF, text.pos().toString(format)));

        System.out.println("Player outside by the tornado awarded: " + awarded(level, 24, 20));
        // f_49992_ at x -1 sits under the sampled point, since x -0.5 floors to block -1, not 0.
        level.m_46597_(new BlockPos(-1, 60, 3), Blocks.f_49992_.m_49966_());
        System.out.println("Ground colour at (-0.5, 60.5, 3.5), sand: " + ModMixinUtil.materialColorFromBlockPosition(level, new Vec3(-0.5, 60.5, 3.5)));
        System.out.println("Tornado snapshot NBT: " + new StormTypeUtil(tornado).toNBT());
    }
}
