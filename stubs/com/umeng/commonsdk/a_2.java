// com.umeng.commonsdk.a_2: R8 outlines the build placed in Umeng's package (no Umeng API):
// p = the body of Compose's Updater.set for the composite key hash (updateRememberedValue, then apply),
// d = one step of a data-class hashCode ((acc + Float.hashCode(value)) * factor), i = prefix + number,
// k = StringBuilder.append(float).append(char).toString()
package com.umeng.commonsdk;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void p(int value, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applied), block);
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
