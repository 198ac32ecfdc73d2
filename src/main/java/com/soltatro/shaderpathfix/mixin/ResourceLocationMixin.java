package com.soltatro.shaderpathfix.mixin;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ResourceLocation.class)
public abstract class ResourceLocationMixin {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Intercepts ResourceLocation.parse(String) and fixes paths of the form:
     *   "namespace:namespace:rest"
     * e.g. "iris:iris:assets/..." -> "iris:assets/..."
     *
     * Only applies when the two leading segments are EXACTLY equal, to avoid
     * breaking legitimate IDs.
     */
    @ModifyVariable(method = "parse", at = @At("HEAD"), argsOnly = true)
    private static String shaderpathfix$fixDoubledNamespace(String id) {
        // Null is passed through unchanged, so parse handles it as it would without this hook.
        if (id == null) return null;

        int first = id.indexOf(':');
        // This catches both -1 (no colon) and 0 (an empty leading segment, as in ":x").
        if (first <= 0) {
            // No "namespace:" prefix -> not our problem
            return id;
        }

        int second = id.indexOf(':', first + 1);
        // The search starts at first + 1, so second is either -1 or greater than first. This
        // therefore only catches a missing second colon.
        if (second <= first) {
            // No second ':' -> single namespace or malformed -> leave untouched
            return id;
        }

        String ns1 = id.substring(0, first);
        String ns2 = id.substring(first + 1, second);

        // Only if first and second segment are exactly the same -> duplicate namespace
        if (ns1.equals(ns2)) {
            // Only one copy is dropped per call, so "a:a:a:b" becomes "a:a:b".
            String fixed = ns1 + ":" + id.substring(second + 1);
            LOGGER.warn("[ShaderPathFix] Fixed a ResourceLocation with a duplicated namespace: '{}' -> '{}'", id, fixed);
            return fixed;
        }

        return id;
    }
}
