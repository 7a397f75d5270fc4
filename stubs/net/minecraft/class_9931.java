// Stand-in for the game's debug pie chart.
package net.minecraft;

public class class_9931 {
}
