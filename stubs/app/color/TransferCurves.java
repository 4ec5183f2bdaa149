// app.color.TransferCurves: the parametric transfer curves of androidx.compose.ui.graphics.colorspace (ColorSpaceKt.rcpResponse / response on sRGB TransferParameters)
package app.color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurves {
    public static final TransferParameters primaryParams = ColorSpaces.INSTANCE.getSrgbTransferParameters$ui_graphics_release();
    public static final TransferParameters secondaryParams = primaryParams;

    private TransferCurves() {}

    public static double applyPrimary(TransferParameters p, double x) {
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    public static double invertPrimary(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    public static double applySecondary(TransferParameters p, double x) {
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }

    public static double invertSecondary(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(), p.getGamma());
    }
}
