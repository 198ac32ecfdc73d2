// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

import java.util.function.UnaryOperator;

public class ResourceLocation {
    // Where a HEAD @ModifyVariable lands.
    public static UnaryOperator<String> head = UnaryOperator.identity();

    private final String id;

    private ResourceLocation(String id) {
        this.id = id;
    }

    public static ResourceLocation parse(String id) {
        id = head.apply(id);
        // No validation here, unlike Minecraft, which throws for "a:b:c".
        return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
    }

    @Override
    public String toString() {
        return id;
    }
}
