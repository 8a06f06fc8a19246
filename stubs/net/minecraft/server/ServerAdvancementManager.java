// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: reads data/NS/advancements/PATH.json from the classpath.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    /** @return the advancement, or null when there is none */
    public Advancement m_136041_(ResourceLocation id) {
        return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
    }

    private static Advancement load(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
        InputStream in = ServerAdvancementManager.class.getResourceAsStream(file);
        if (in == null) {
            return null;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
