// Stand-in of Minecraft's items.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class Item {

    private static final Map<String, Item> REGISTRY = new HashMap<String, Item>();
    private final ResourceLocation name;

    static {
        // Only these six items exist here; Minecraft has many more.
        new Item(0, "air");
        new Item(1, "stone");
        new Item(2, "grass");
        new Item(3, "dirt");
        new Item(4, "cobblestone");
        new Item(264, "diamond");
    }

    private Item(int id, String name) {
        this.name = new ResourceLocation(name);
        REGISTRY.put(this.name.toString(), this);
        REGISTRY.put(String.valueOf(id), this);
    }

    public static Item func_111206_d(String id) {
        Item item = REGISTRY.get(new ResourceLocation(id).toString());
        return item != null ? item : REGISTRY.get(id);
    }

    public ResourceLocation getRegistryName() {
        return name;
    }
}
