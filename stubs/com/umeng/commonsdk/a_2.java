// com.umeng.commonsdk.a_2: R8-outlined Compose node setup (p = remember the compound key hash, then Updater.set(hash, SetCompositeKeyHash))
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
}
