/*
 * Acts as either a placement block or a photo callback, chosen by kind. With kind 0,
 * OffsetLayoutPolicy uses it to place its measured child. Other kinds log the milliseconds since
 * t0 and then pass the Uri on.
 */
package app.ui3

import e1.*
import android.net.Uri
import androidx.compose.ui.layout.Placeable
import app.util2.ErrorLogger
import kotlin.math.roundToInt

class CenterOrCaptureCallback(
   val kind: Int,            // 0=居中摆放子元素；其他=拍照完成回调
   val t0: Long,             // kind=0 时为中心点偏移（打包值），其他为拍照开始时间
   val target: Any?,         // kind=0 时为 Placeable，其他为接收 Uri 的回调
) : (Any?) -> Any? {
   override fun invoke(p: Any?): Any? = when (kind) {
      0 -> {
         // 以偏移点为中心摆放子元素。
         val scope = p as Placeable.PlacementScope
         val child = target as Placeable
         val min = t0
         with(scope) {
            // The two values unpacked from t0 are rounded, then half the child size is subtracted
            // using integer division; a value of 100.4 with width 41 puts the left edge at 100 -
            // 20 = 80.
            child.place(
               e1.b_2.f(min).roundToInt() - child.width / 2,
               e1.b_2.g(min).roundToInt() - child.height / 2,
            )
         }
         Unit
      }
      else -> {
         val uri = p as Uri
         ErrorLogger.log("拍照耗时: ${System.currentTimeMillis() - t0}ms")
         @Suppress("UNCHECKED_CAST")
         (target as (Uri) -> Unit).invoke(uri)
         Unit
      }
   }
}
