// Stand-in for the loader and the game: builds the mod, hooks its mixin into parse,
// then parses each argument.
package net.neoforged.fml;

import com.soltatro.shaderpathfix.ShaderPathFix;
import com.soltatro.shaderpathfix.mixin.ResourceLocationMixin;

import java.lang.reflect.Method;

import net.minecraft.resources.ResourceLocation;

public class Launch {
    public static void main(String[] args) throws Exception {
        new ShaderPathFix();
        Method fix = ResourceLocationMixin.class.getDeclaredMethod("shaderpathfix$fixDoubledNamespace", String.class);
        fix.setAccessible(true);
        ResourceLocation.head = id -> {
            try {
                return (String) fix.invoke(null, id);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        for (String arg : args) {
            System.out.println(arg + " -> " + ResourceLocation.parse(arg));
        }
    }
}
