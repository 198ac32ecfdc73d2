/*
 * Checks that parsing, once the launcher hooks in the mixin, collapses a repeated leading
 * namespace and keeps the other colon-heavy ids as given.
 */
package com.soltatro.shaderpathfix;

import static org.junit.Assert.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.Launch;

import org.junit.Test;

public class ShaderPathFixTest {
    @Test
    public void mendsOnlyDoubledNamespaces() throws Exception {
        // Installs the mixin's fix as the parse hook; without this call, parse leaves every id
        // unchanged.
        Launch.main(new String[0]);
        assertEquals("iris:shaders/final.fsh", ResourceLocation.parse("iris:iris:shaders/final.fsh").toString());
        assertEquals("a:b:c", ResourceLocation.parse("a:b:c").toString());
        assertEquals("a:b", ResourceLocation.parse("a:b").toString());
        assertEquals("::x", ResourceLocation.parse("::x").toString());
    }
}
