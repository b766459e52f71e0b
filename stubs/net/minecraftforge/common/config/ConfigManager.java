// Stand-in of Forge's config manager.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class ConfigManager {

    private static final Map<String, Class<?>> CONFIGS = new HashMap<String, Class<?>>();

    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    public static void load(String modid, Config.Type type) {
        Path file = Paths.get("config", modid + ".cfg");
        // Forge would write defaults here; this stub leaves fields unchanged.
        if (!Files.exists(file)) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file), "UTF-8");
            for (Field field : CONFIGS.get(modid).getFields()) {
                // Reads every field as a string list, unlike Forge.
                String name = Pattern.quote(field.getAnnotation(Config.Name.class).value());
                Matcher list = Pattern.compile(":\"?" + name + "\"?\\s*<([^>]*)>").matcher(text);
                if (list.find()) {
                    String values = list.group(1).trim();
                    field.set(null, values.isEmpty() ? new String[0] : values.split("\\s*\\n\\s*"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sync(String modid, Config.Type type) {
        load(modid, type);
    }
}
