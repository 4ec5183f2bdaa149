// f1.o_2: minified androidx.compose.ui.graphics ColorKt/RectangleShapeKt statics (colors as their packed Long)
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object o_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun e(color: Long): Long = Color(color).value.toLong()
}
