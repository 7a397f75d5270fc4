/*
 * Holds the logger and the static timestamps that DebugHudMixin reads and updates to rate-limit
 * its logging and alerts. Initialization only writes a single log line.
 */
package com.quarilin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class QuariLinClient implements ClientModInitializer {

    public static final String MOD_ID = "quarilin";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static long lastAlertTime = 0;
    public static long lastDebugLog = 0;
    /**
     * The minimum gap in milliseconds between two alerts. DebugHudMixin compares it against the
     * current time minus lastAlertTime.
     */
    public static final long ALERT_COOLDOWN_MS = 3000;

    @Override
    public void onInitializeClient() {
        LOGGER.info("[QuariLin] Mod loaded.");
    }
}
