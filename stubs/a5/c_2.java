// R8 outlines under one obfuscated name: e joins a string, an int and a string; m is the tail of
// Updater.set for a node's compositeKeyHash (remember the hash, then apply it with the setter).
package a5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static String e(String a, int b, String c) {
        return a + b + c;
    }

    public static void m(int hash, Composer composer, int value, y1.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }
}
