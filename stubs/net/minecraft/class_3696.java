// Stand-in for the game's profile result.
package net.minecraft;

import java.util.List;

public interface class_3696 {
    List<class_3534> method_16067(String path);
}
