// com.google.android.gms.internal.play_billing.C_2: minified Play Billing ImmutableList (zzco); r = copyOf(collection)
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class C_2 {
    public static List r(Collection items) {
        return zzco.zzk(items);
    }
}
