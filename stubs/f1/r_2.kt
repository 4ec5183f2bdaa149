// f1.r_2: minified androidx.compose.ui.graphics.Color (boxed form; a = packed value, statics on its companion as packed Longs)
package f1

import androidx.compose.ui.graphics.Color

typealias r_2 = Color

val Color.a: Long get() = value.toLong()

val Color.Companion.f: Long get() = Color.Red.value.toLong()
val Color.Companion.g: Long get() = Color.Green.value.toLong()
val Color.Companion.h: Long get() = Color.Blue.value.toLong()
val Color.Companion.k: Long get() = Color.Unspecified.value.toLong()

/** copy(alpha = alpha) */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun Color.Companion.b(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()

/** alpha */
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha
