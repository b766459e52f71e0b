// Stand-in of Forge's config marks.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    enum Type {
        INSTANCE
    }

    /**
     * LangKey and Comment, unlike Forge's, vanish at runtime.
     */
    @interface LangKey {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    @interface Comment {
        String[] value();
    }
}
