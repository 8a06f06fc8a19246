/*
 * Draws a radar display above the block each frame. First come a blue centre tick and a 3 by 3
 * tinted square. Then comes one icon for each weather object the client knows about within 1024 of
 * the block centre. Each icon sits at its world offset from the radar divided by 768 and has a
 * coloured tick under it. Storms get stage icons chosen by PreStageType.byStormType, a green or
 * red trend tick and an F or C label once formed. Other weather objects get a sand, snow or rain
 * icon with a white tick. Every draw helper is static and takes the shared context, pose stack and
 * buffer from m_6922_.
 */
package com.alsatec.wtwoa.client.renderer;

import com.alsatec.wtwoa.blocks.entities.RadarBlockEntity;
import com.alsatec.wtwoa.utils.StormTypeUtil;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

import weather2.ClientTickHandler;
import weather2.weathersystem.WeatherManagerClient;
import weather2.weathersystem.storm.StormObject;
import weather2.weathersystem.storm.WeatherObject;

public class RadarBlockEntityRenderer implements BlockEntityRenderer<RadarBlockEntity> {

    private static final ResourceLocation CYCLONE = new ResourceLocation("wtwoa","textures/dev/cyclone_icon.png");
    private static final ResourceLocation HAIL = new ResourceLocation("wtwoa","textures/dev/hail_icon.png");
    private static final ResourceLocation HIGH_WIND = new ResourceLocation("wtwoa","textures/dev/high_wind_icon.png");
    private static final ResourceLocation LIGHTNING = new ResourceLocation("wtwoa","textures/dev/lightning_icon.png");
    private static final ResourceLocation RAIN = new ResourceLocation("wtwoa","textures/dev/rain_icon.png");
    private static final ResourceLocation SANDSTORM = new ResourceLocation("wtwoa","textures/dev/sandstorm_icon.png");
    private static final ResourceLocation SNOWSTORM = new ResourceLocation("wtwoa","textures/dev/snowstorm_icon.png");
    private static final ResourceLocation TORNADO = new ResourceLocation("wtwoa","textures/dev/tornado_icon.png");

    /**
     * Each texture is wrapped in one RenderType, built once when the class loads and shared by
     * every radar. byStormType and the switch in renderSpecialIcon choose among these.
     */
    private static final RenderType CYCLONE_TYPE = RenderType.m_110473_(CYCLONE);
    private static final RenderType HAIL_TYPE = RenderType.m_110473_(HAIL);
    private static final RenderType HIGH_WIND_TYPE = RenderType.m_110473_(HIGH_WIND);
    private static final RenderType LIGHTNING_TYPE = RenderType.m_110473_(LIGHTNING);
    private static final RenderType RAIN_TYPE = RenderType.m_110473_(RAIN);
    private static final RenderType SANDSTORM_TYPE = RenderType.m_110473_(SANDSTORM);
    private static final RenderType SNOWSTORM_TYPE = RenderType.m_110473_(SNOWSTORM);
    private static final RenderType TORNADO_TYPE = RenderType.m_110473_(TORNADO);
    /**
     * Links stage names to icons. The renderer only calls byStormType on RAIN, and that method
     * never reads the constant's own icon field.
     */
    public enum PreStageType{
        RAIN(RAIN_TYPE),
        LIGHTNING(LIGHTNING_TYPE),
        HIGH_WIND(HIGH_WIND_TYPE),
        HAIL(HAIL_TYPE),
        TORNADO(TORNADO_TYPE),
        CYCLONE(CYCLONE_TYPE);
        RenderType icon;


        PreStageType(RenderType icon){

            this.icon = icon;
        }

        public RenderType getIcon() {
            return icon;
        }
        /**
         * Checks run in order, so any stage at or above STATE_FORMING returns TORNADO_TYPE for
         * land or CYCLONE_TYPE otherwise, before any exact-stage test. For example, isLand true at
         * such a stage never reaches the STATE_HAIL check.
         */
        public RenderType byStormType(boolean isLand, int stage){
            if(isLand && stage >= StormObject.STATE_FORMING){
                return TORNADO_TYPE;
            }

            if(!isLand && stage >= StormObject.STATE_FORMING){
                return CYCLONE_TYPE;
            }

            if(stage == StormObject.STATE_NORMAL){
                return RAIN_TYPE;
            }
            if(stage == StormObject.STATE_THUNDER){
                return LIGHTNING_TYPE;
            }
            if(stage == StormObject.STATE_HIGHWIND){
                return HIGH_WIND_TYPE;
            }
            if(stage == StormObject.STATE_HAIL){
                return HAIL_TYPE;
            }
            // Fallback for any stage below STATE_FORMING that matches none of the four listed
            // states.
            return RAIN_TYPE;
        }
    }

    /**
     * Draws a "|" glyph at scale 0.01, 1.1 above the block base, at 0.5 + xPos and 0.5 + zPos.
     * Callers pass the same offsets as their icon so the tick lines up under it.
     */
    private static void renderMarker(BlockEntityRendererProvider.Context context, PoseStack stack, MultiBufferSource bufferSource, int light, int color,float xPos, float zPos){
        stack.m_85836_();
        PoseStack.Pose pose1 = stack.m_85850_();
        Matrix4f matrix4f1 = pose1.m_252922_();
        stack.m_252880_(0.5F+xPos, 1.1F, 0.5F+zPos);
        // Keeping only the y and w parts of the m_253208_ quaternion leaves just its turn about
        // the vertical axis, so the tick faces the same way whatever the pitch.
        stack.m_252781_(new Quaternionf(0,context.m_234446_().m_253208_().y,0,context.m_234446_().m_253208_().w));
        stack.m_85841_(0.01F, 0.01F, 0.01F);
        context.m_173586_().m_271703_("|", 0, 0, color, false, matrix4f1,
                bufferSource, Font.DisplayMode.NORMAL, 0, light);
        stack.m_85849_();
    }
    /**
     * Used for weather objects that are not StormObject: a white tick plus a quarter-scale icon
     * picked by weatherObjectType, both at the same offsets.
     */
    private static void renderSpecialIcon(Vec3 radarPos, BlockEntityRendererProvider.Context context, PoseStack stack, MultiBufferSource bufferSource, int light, Vec3 position, WeatherObject object){
        // Divides world distance by 768. An object 384 blocks east gives xposOffset 0.5, and one
        // at the 1024 limit gives about 1.33.
        float xposOffset = (float) (position.f_82479_ - radarPos.f_82479_)/768;
        float zposOffset = (float) (position.f_82481_ - radarPos.f_82481_)/768;
        renderMarker(context,stack,bufferSource,light,0xFFFFFFFF,xposOffset,zposOffset);
        stack.m_85836_();
        stack.m_252880_(0.5F+xposOffset,1.25F,0.5F+zposOffset);
        stack.m_85841_(0.25F,0.25F,0.25F);
        stack.m_252781_(context.m_234446_().m_253208_());
        stack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        PoseStack.Pose pose1 = stack.m_85850_();
        Matrix4f matrix4f1 = pose1.m_252922_();
        Matrix3f matrix3f1 = pose1.m_252943_();

        VertexConsumer vertexconsumer;
        // Only SAND and SNOW have their own icons; every other weatherObjectType falls to the
        // default RAIN_TYPE.
        switch (object.weatherObjectType){
            default:
                vertexconsumer = bufferSource.m_6299_(RAIN_TYPE);
                break;
            case SAND:
                vertexconsumer = bufferSource.m_6299_(SANDSTORM_TYPE);
                break;
            case SNOW:
                vertexconsumer = bufferSource.m_6299_(SNOWSTORM_TYPE);
                break;
        }
        // Corners of a unit square. The eight-argument vertex shifts them by -0.5 and -0.25, and v
        // runs opposite to y, so the texture's top row sits at y 1.
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 0, 0, 0, 1);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 1, 0, 1, 1);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 1, 1, 1, 0);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 0, 1, 0, 0);

        stack.m_85849_();

    }
    /**
     * Draws one storm: a trend-coloured tick, a quarter-scale stage icon 1.25 up, and a stage
     * label above the icon once the storm has reached STATE_FORMING.
     */
    private static void renderWeatherIcon(Vec3 radarPos, BlockEntityRendererProvider.Context context, PoseStack stack, MultiBufferSource bufferSource, int light, Vec3 position, StormTypeUtil util){
        // scale the world distance down to an offset on the radar face
        float xposOffset = (float) (position.f_82479_ - radarPos.f_82479_)/768;
        float zposOffset = (float) (position.f_82481_ - radarPos.f_82481_)/768;
        // Green when isIntensifying returns true, red otherwise, using the colour value that
        // ChatFormatting gives.
        if(util.isIntensifying()) {
            renderMarker(context, stack, bufferSource, light, ChatFormatting.GREEN.m_126665_(), xposOffset, zposOffset);
        }
        else{
            renderMarker(context, stack, bufferSource, light, ChatFormatting.RED.m_126665_(), xposOffset, zposOffset);
        }
        stack.m_85836_();
        stack.m_252880_(0.5F+xposOffset,1.25F,0.5F+zposOffset);
        stack.m_85841_(0.25F,0.25F,0.25F);
        stack.m_252781_(context.m_234446_().m_253208_());
        stack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        PoseStack.Pose pose1 = stack.m_85850_();
        Matrix4f matrix4f1 = pose1.m_252922_();
        Matrix3f matrix3f1 = pose1.m_252943_();
        // RAIN only serves as the receiver here. The land flag is getStormType() == TYPE_LAND, so
        // every other type takes the non-land path and can show the cyclone icon.
        VertexConsumer vertexconsumer = bufferSource.m_6299_(PreStageType.RAIN.byStormType(util.getStormType() == StormObject.TYPE_LAND,util.getStormStage()));
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 0, 0, 0, 1);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 1, 0, 1, 1);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 1, 1, 1, 0);
        vertex(vertexconsumer, matrix4f1, matrix3f1, light, 0, 1, 0, 0);
        // The label is the stage minus 4, so a land storm at stage 6 prints "F2". It goes at
        // (-0.5, 1.4, 0) inside the icon's 0.25-scaled transform, is scaled again by 0.075, and
        // its own transform nests inside the icon's.
        if (util.getStormType() == StormObject.TYPE_LAND && util.getStormStage() >= StormObject.STATE_FORMING){
            stack.m_85836_();
            PoseStack.Pose pose2 = stack.m_85850_();
            Matrix4f matrix4f2 = pose2.m_252922_();
            stack.m_252880_(-0.5F, 1.4F, 0);
            stack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            stack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
            stack.m_85841_(0.075F, 0.075F, 0.075F);
            context.m_173586_().m_271703_("F" + (util.getStormStage() - 4), 0, 0, 0xFFFFFFFF, false, matrix4f2,
                    bufferSource, Font.DisplayMode.NORMAL, 0, light);
            stack.m_85849_();
        }
        else if (util.getStormType() == StormObject.TYPE_WATER && util.getStormStage() >= StormObject.STATE_FORMING){
            stack.m_85836_();
            PoseStack.Pose pose2 = stack.m_85850_();
            Matrix4f matrix4f2 = pose2.m_252922_();
            stack.m_252880_(-0.5F, 1.4F, 0);
            stack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            stack.m_252781_(Axis.f_252403_.m_252977_(180.0F));
            stack.m_85841_(0.075F, 0.075F, 0.075F);
            context.m_173586_().m_271703_("C" + (util.getStormStage() - 4), 0, 0, 0xFFFFFFFF, false, matrix4f2,
                    bufferSource, Font.DisplayMode.NORMAL, 0, light);
            stack.m_85849_();
        }
        // Closes the icon transform only after the optional label, so the label takes on the
        // icon's position, rotation and scale.
        stack.m_85849_();

    }
    /**
     * Vertex for the backing square. It writes (x, y, 0) with the fixed values 0, 0, 0, 100 where
     * icon vertices pass 255s, and zero for texture and normal. Only m_6922_ uses it.
     */
    private static void vertex(VertexConsumer consumer, Matrix4f matrix4f, Matrix3f matrix3f, int light, float x, int y) {
        consumer.m_252986_(matrix4f, x, y, 0)
                .m_6122_(0, 0, 0, 100)
                .m_7421_(0, 0)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(matrix3f, 0.0F, 0.0F, 0)
                .m_5752_();
    }
    /**
     * Vertex for icons. A square given from 0 to 1 comes out spanning -0.5 to 0.5 in x and -0.25
     * to 0.75 in y around the icon origin. u and v pass through unchanged, and the normal is fixed
     * at (0, 1, 0).
     */
    private static void vertex(VertexConsumer consumer, Matrix4f matrix4f, Matrix3f matrix3f, int light, float x, int y,int u,int v) {
        consumer.m_252986_(matrix4f, x-0.5F, y-0.25F, 0)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(matrix3f, 0, 1, 0)
                .m_5752_();
    }
    /**
     * Provides the camera orientation and the font that each static helper reads.
     */
    private final BlockEntityRendererProvider.Context context;
    /**
     * Replaced whole by setStorms. m_6922_ reads the client weather manager directly, not this
     * list.
     */
    public List<StormTypeUtil> storms = new ArrayList();
    public RadarBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }
    @Override
    public void m_6922_(RadarBlockEntity radar, float partialTicks, PoseStack stack, MultiBufferSource bufferSource, int light, int overlay) {
        stack.m_85836_();
        renderMarker(context,stack,bufferSource,light,ChatFormatting.BLUE.m_126665_(),0,0);
        // Places the square at (-1, 1.0001, 2) and turns it -90 degrees, lifting it just above
        // height 1. Its vertices span 0 to 3 on both axes.
        stack.m_252880_(-1.0F,1.0001F,2.0F);
        stack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
        RenderSystem.enableBlend();
        RenderSystem.disableDepthTest();
        PoseStack.Pose pose1 = stack.m_85850_();
        Matrix4f matrix4f1 = pose1.m_252922_();
        Matrix3f matrix3f1 = pose1.m_252943_();
        VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110466_());
        vertex(vertexconsumer, matrix4f1, matrix3f1,light,0,0);
        vertex(vertexconsumer, matrix4f1, matrix3f1,light,3,0);
        vertex(vertexconsumer, matrix4f1, matrix3f1,light,3,3);
        vertex(vertexconsumer, matrix4f1, matrix3f1,light,0,3);
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        stack.m_85849_();
        // Uses the client-side weather manager, so the icons show what the client currently knows
        // about, not the block entity's server-side list.
        WeatherManagerClient wmc = ClientTickHandler.getClientWeather();
        // Keeps objects within 1024 of the block centre, the same radius the block entity's
        // refresh uses.
        wmc.getStormObjects().stream().filter((storm)->storm.pos.m_82554_(radar.m_58899_().m_252807_())<1024).forEach((storm)->{
            if(storm instanceof StormObject){
                StormTypeUtil util = new StormTypeUtil((StormObject) storm);
                // A StormObject that is cloudless or not precipitating draws nothing here, not
                // even a tick.
                if(!((StormObject) storm).isCloudlessStorm() && ((StormObject) storm).isPrecipitating()) {
                    renderWeatherIcon(radar.m_58899_().m_252807_(), context, stack, bufferSource, light, util.getPos(), util);
                }
            }
            else{
                // Every other object in range is drawn through renderSpecialIcon at its raw pos.
                renderSpecialIcon(radar.m_58899_().m_252807_(), context, stack, bufferSource, light, storm.pos, storm);
            }
        });
    }

    public void setStorms(List<StormTypeUtil> storms) {
        this.storms = storms;
    }
}
