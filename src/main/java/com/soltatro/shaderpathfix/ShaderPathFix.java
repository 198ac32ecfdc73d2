/*
 * Declares the mod's entry class; NeoForge constructs it at load time, and the constructor writes
 * one startup log line.
 */
package com.soltatro.shaderpathfix;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ShaderPathFix.MODID)
public class ShaderPathFix {
    /**
     * The loader matches this id to the mod's metadata entry.
     */
    public static final String MODID = "shaderpathfix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ShaderPathFix() {
        LOGGER.info("[ShaderPathFix] Loaded - fixing shader paths with duplicated namespace.");
    }
}
