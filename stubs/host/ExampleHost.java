// Example host: does the part of Fabric Loader, Mixin and the game.
package host;

import com.quarilin.QuariLinClient;
import com.quarilin.mixin.DebugHudMixin;

import java.util.Arrays;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        new QuariLinClient().onInitializeClient();
        class_310.method_1551().field_1724 = new class_746();
        class_310.method_1551().field_1687 = new Object();
        var timings = Arrays.stream(args).skip(1).map(class_3534::new).toList();
        for (int i = 0; i < 2; i++) render(path -> timings, args[0]);
    }

    /** Runs DebugHudMixin's handler as the woven class_9931.method_61986 does at its head. */
    public static void render(class_3696 result, String path) throws Exception {
        DebugHudMixin chart = new DebugHudMixin();
        for (var shadow : DebugHudMixin.class.getDeclaredFields()) {
            shadow.setAccessible(true);
            shadow.set(chart, shadow.getName().equals("field_52777") ? result : path);
        }
        var handler = DebugHudMixin.class.getDeclaredMethod("quariLin$checkForVillager", class_332.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(chart, new class_332(), new CallbackInfo("method_61986", false));
    }
}
