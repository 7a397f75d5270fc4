// Stand-in for a profiler timing of the game.
package net.minecraft;

public class class_3534 {
    public final String field_15738;

    public class_3534(String name) {
        field_15738 = name;
    }
}
