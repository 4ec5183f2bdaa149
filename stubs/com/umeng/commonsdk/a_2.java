// com.umeng.commonsdk.a_2: R8 outlines the build placed in Umeng's package (no Umeng API):
// p = Compose node setup (remember the compound key hash, then Updater.set(hash, SetCompositeKeyHash)),
// d = one step of a data-class hashCode ((acc + Float.hashCode(value)) * factor), i = prefix + number,
// k = StringBuilder.append(float).append(char).toString()
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void p(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static int d(int acc, float value, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String i(int number, String prefix) {
        return prefix + number;
    }

    public static String k(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
