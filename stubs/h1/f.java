// h1.f: minified androidx.compose.ui.graphics.drawscope.Fill (b = the object)
package h1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f {
    private f() {}

    public static final Fill b = Fill.INSTANCE;
}
