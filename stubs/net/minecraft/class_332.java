// Stand-in for the game's draw context.
package net.minecraft;

public class class_332 {
}
