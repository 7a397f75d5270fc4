package com.quarilin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class QuariLinTest {

    String read(String resource) throws Exception {
        return new String(getClass().getResourceAsStream("/" + resource).readAllBytes());
    }

    @Test
    void modJsonNamesTheEntrypointAndTheMixin() throws Exception {
        assertTrue(read("fabric.mod.json").matches("(?s).*\"com.quarilin.QuariLinClient\".*\"quarilin.mixins.json\".*"));
        assertTrue(read("quarilin.mixins.json").matches("(?s).*\"com.quarilin.mixin\".*\"DebugHudMixin\".*"));
    }
}
