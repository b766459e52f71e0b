// Stand-in of Forge's mod marks.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Unlike Forge's, not kept at runtime.
 */
public @interface Mod {

    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
    }
}
