// c2.a_2: minified androidx.core.content.ContextCompat (a = checkSelfPermission)
package c2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
