/*
 * Grants the sucked_up_by_tornado advancement to players caught near a storm's tornado. It builds
 * a box around the storm's top position and lists the entities inside it. It then keeps those the
 * tornado helper may grab that lie within the horizontal grab distance of the formation base. Pet
 * storms reward no one.
 */
package com.alsatec.wtwoa.utils;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import weather2.util.WeatherUtilEntity;
import weather2.weathersystem.storm.StormObject;

public class TornadoGrabTrigger {
    public static void rewardPlayerForBeingGrabbed(Level level, StormObject object) {

        // Reach is 3.1 times the helper's grab distance, so a grab distance of 10 gives 31; pet
        // storms use a flat 3 instead.
        double dist = object.tornadoHelper.grabDist*3.1;
        if(object.tornadoHelper.storm.isPet()) {
            dist = 3;
        }

        // The box starts as a single point at the storm's x and z and its top block height, and is
        // inflated below.
        AABB aabb = new AABB(object.tornadoHelper.storm.pos.f_82479_, object.tornadoHelper.storm.currentTopYBlock, object.tornadoHelper.storm.pos.f_82481_, object.tornadoHelper.storm.pos.f_82479_, object.tornadoHelper.storm.currentTopYBlock, object.tornadoHelper.storm.pos.f_82481_);
        if(object.tornadoHelper.storm.isPet()) {
            aabb = aabb.m_82377_(dist, 3, dist);
        } else {
            // For non-pet storms the box extends four times maxHeight up and down, so entities far
            // below the top block are still listed.
            aabb = aabb.m_82377_(dist, object.tornadoHelper.storm.maxHeight * 4.0, dist);
        }

        List<Entity> list = level.m_45976_(Entity.class, aabb);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Entity entity = list.get(i);
                if (object.tornadoHelper.canGrabEntity(entity)) {
                    //check for being actually close by
                    if (object.tornadoHelper.getDistanceXZ(object.tornadoHelper.storm.posBaseFormationPos, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) < dist) {
                        if (object.tornadoHelper.storm.isPet()) continue;
                        if (entity instanceof Player) {
                            // A player qualifies if outside, or, for player-controlled storms, if
                            // the player has line of sight to the storm's ground position.
                            if (WeatherUtilEntity.isEntityOutside(entity) || (object.tornadoHelper.storm.isPlayerControlled() && WeatherUtilEntity.canPosSeePos(level, entity.m_20182_(), object.tornadoHelper.storm.posGround))) {
                                // The advancement is looked up by id on each match, and the
                                // criterion name awarded matches its path.
                                Advancement advancement = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("wtwoa", "sucked_up_by_tornado"));
                                ((ServerPlayer) entity).m_8960_().m_135988_(advancement, "sucked_up_by_tornado");
                            }
                        }
                    }
                }

            }
        }
    }
}
