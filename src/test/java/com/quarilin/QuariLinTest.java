/*
 * Exercises QuariLin's villager alert by running the mixin handler through ExampleHost with
 * made-up profiler timings. A recording player and the profile result add every sound, message and
 * queried path to one shared list, which each test compares in order. setUp clears both timestamps
 * and installs a world and that player before each test.
 */
package com.quarilin;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class QuariLinTest {

    final List<String> seen = new ArrayList<>();

    void render(String path, String... names) throws Exception {
        ExampleHost.render(at -> {
            seen.add(at);
            // Each query records its path first, then returns one timing per given name.
            return List.of(names).stream().map(class_3534::new).toList();
        }, path);
    }

    String read(String resource) throws Exception {
        // A missing resource gives a null stream and so a NullPointerException.
        return new String(getClass().getResourceAsStream("/" + resource).readAllBytes());
    }

    @BeforeEach
    void setUp() {
        QuariLinClient.lastAlertTime = QuariLinClient.lastDebugLog = 0;
        class_310.method_1551().field_1687 = "world";
        class_310.method_1551().field_1724 = new class_746() {
            public void method_5783(String sound, float volume, float pitch) {
                // Concatenation makes one entry per call, so "field_15175" with 1.0f and 1.2f
                // becomes "field_151751.01.2".
                seen.add(sound + volume + pitch);
            }

            public void method_7353(class_2561 text, boolean overlay) {
                seen.add(text.text() + overlay);
            }
        };
    }

    @Test
    void modJsonNamesTheEntrypointAndTheMixin() throws Exception {
        // With (?s), .* crosses line breaks, and the entrypoint name must come before the mixin
        // config name.
        assertTrue(read("fabric.mod.json").matches("(?s).*\"com.quarilin.QuariLinClient\".*\"quarilin.mixins.json\".*"));
        assertTrue(read("quarilin.mixins.json").matches("(?s).*\"com.quarilin.mixin\".*\"DebugHudMixin\".*"));
    }

    @Test
    void logsTheTimingsAtRootWhenThereIsNoPathAndNothingWithoutResultOrPlayer() throws Exception {
        ExampleHost.render(null, "root");
        render(null, "level");
        class_310.method_1551().field_1724 = null;
        render("tick", "villager");
        assertEquals(List.of("root", "root"), seen);
    }

    @Test
    void alertsOnAVillagerInAnyCaseButNotAZombieOncePerCooldownAndLogsOncePer5000Ms() throws Exception {
        render("tick", "zombie_villager");
        render("tick", "level", "minecraft:VILLAGER");
        render("tick", "villager");
        assertEquals(List.of("tick", "tick", "tick", class_3417.field_15175 + 1.0f + 1.2f, "§e[QuariLin] §fVillager detected in pie chart!true", "tick"), seen);
    }
}
