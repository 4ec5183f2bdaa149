// H2.a_2: minified androidx.lifecycle.viewmodel.CreationExtras.Empty (b = INSTANCE)
package H2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
