// canvas.r_2: minified box class of androidx.compose.ui.graphics.Color (a = packed value; b/c/e = Black/Gray/White read from use sites; e/g/h(value) = blue/green/red)
package canvas

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()

        @JvmStatic fun e(value: Long): Float = Color(value.toULong()).blue

        @JvmStatic fun g(value: Long): Float = Color(value.toULong()).green

        @JvmStatic fun h(value: Long): Float = Color(value.toULong()).red
    }
}
