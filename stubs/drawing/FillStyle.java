// drawing.FillStyle: invented name of androidx.compose.ui.graphics.drawscope.Fill (the object; instance and Default both name it)
package drawing;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    private FillStyle() {}

    public static final Fill instance = Fill.INSTANCE;
    public static final Fill Default = Fill.INSTANCE;
}
