// V3.f: minified com.airbnb.lottie.utils.Utils. Where R8 inlined its static getAnimationScale(context) it kept a read of one of its
// static fields so the class still initialises first; a is that read (Utils.IDENTITY_MATRIX).
package V3;

import android.graphics.Matrix;
import com.airbnb.lottie.utils.Utils;

public final class f {
    private f() {}

    public static final Matrix a = Utils.IDENTITY_MATRIX;
}
