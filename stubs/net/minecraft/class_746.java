// Stand-in for the game's player: prints what it would play and show.
package net.minecraft;

public class class_746 {
    public void method_5783(String sound, float volume, float pitch) {
        System.out.println("sound " + sound + " " + volume + " " + pitch);
    }

    public void method_7353(class_2561 text, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "") + text.text());
    }
}
