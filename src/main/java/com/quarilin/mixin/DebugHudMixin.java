/*
 * Before method_61986 of class_9931 runs, this mixin scans the timing entries for the current path
 * of field_52777. It alerts the player when an entry names a villager but not a zombie. A
 * five-second throttle logs every entry name, and a separate three-second cooldown limits the
 * alerts. Both timestamps are static fields in QuariLinClient.
 */
package com.quarilin.mixin;

import com.quarilin.QuariLinClient;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3534;
import net.minecraft.class_3696;
import net.minecraft.class_9931;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_9931.class)
public class DebugHudMixin {

    @Shadow
    private class_3696 field_52777;

    @Shadow
    private String field_52778;

    /**
     * The callback is never cancelled, so the original method always runs afterwards.
     */
    @Inject(method = "method_61986", at = @At("HEAD"))
    private void quariLin$checkForVillager(class_332 context, CallbackInfo ci) {
        if (field_52777 == null) return;

        class_310 mc = class_310.method_1551();
        // The alert calls methods on field_1724, so the scan is skipped while field_1724 or
        // field_1687 is null.
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        String path = field_52778 != null ? field_52778 : "root";
        long now = System.currentTimeMillis();

        // Journalise tous les timings avec un cooldown séparé de l'alerte
        if (now - QuariLinClient.lastDebugLog > 5000) {
            QuariLinClient.lastDebugLog = now;
            List<class_3534> allTimings = field_52777.method_16067(path);
            QuariLinClient.LOGGER.info("[QuariLin] currentPath={}, timings count={}", path, allTimings.size());
            for (class_3534 t : allTimings) {
                QuariLinClient.LOGGER.info("[QuariLin]   timing name: '{}'", t.field_15738);
            }
        }

        List<class_3534> timings = field_52777.method_16067(path);
        boolean villagerFound = false;
        for (class_3534 timing : timings) {
            String name = timing.field_15738.toLowerCase();
            // The match ignores case, so "Villager" counts, but a name such as "zombie_villager"
            // is excluded.
            if (name.contains("villager") && !name.contains("zombie")) {
                villagerFound = true;
                break;
            }
        }

        if (!villagerFound) return;
        // The cooldown is checked only after a match, so calls without a match never move
        // lastAlertTime. For example, an alert at 10,000 ms blocks further alerts until 13,000 ms.
        if (now - QuariLinClient.lastAlertTime < QuariLinClient.ALERT_COOLDOWN_MS) return;
        QuariLinClient.lastAlertTime = now;

        mc.field_1724.method_5783(class_3417.field_15175, 1.0f, 1.2f);
        mc.field_1724.method_7353(class_2561.method_43470("§e[QuariLin] §fVillager detected in pie chart!"), true);
        QuariLinClient.LOGGER.info("[QuariLin] ALERT fired at path: {}", path);
    }
}
