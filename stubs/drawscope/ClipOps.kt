// drawscope clipRect with the clip op as its int (ClipOp Difference 0, Intersect 1): androidx.compose.ui.graphics.drawscope.DrawTransform.clipRect
package drawscope

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
