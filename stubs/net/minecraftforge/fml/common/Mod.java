// Stand-in for Forge's @Mod: marks the class the loader constructs.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;
        Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

        enum Bus { FORGE, MOD }
    }
}
