// H0.s_2: minified androidx.compose.material3.ColorScheme (constructor from packed colours; fields a..J in declaration order)
package H0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias s_2 = ColorScheme

private fun c(v: Long) = Color(v.toULong())

fun s_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
    m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long,
    y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long,
): ColorScheme = ColorScheme(
    c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p), c(q), c(r),
    c(s), c(t), c(u), c(v), c(w), c(x), c(y), c(z), c(A), c(B), c(C), c(D), c(E), c(F), c(G), c(H), c(I), c(J),
)

val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.e: Long get() = inversePrimary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.g: Long get() = onSecondary.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.k: Long get() = onTertiary.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.t: Long get() = surfaceTint.value.toLong()
val ColorScheme.u: Long get() = inverseSurface.value.toLong()
val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
val ColorScheme.x: Long get() = onError.value.toLong()
val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
@get:JvmName("get_A") val ColorScheme.A: Long get() = outline.value.toLong()
@get:JvmName("get_B") val ColorScheme.B: Long get() = outlineVariant.value.toLong()
@get:JvmName("get_C") val ColorScheme.C: Long get() = scrim.value.toLong()
@get:JvmName("get_D") val ColorScheme.D: Long get() = surfaceBright.value.toLong()
@get:JvmName("get_E") val ColorScheme.E: Long get() = surfaceContainer.value.toLong()
@get:JvmName("get_F") val ColorScheme.F: Long get() = surfaceContainerHigh.value.toLong()
@get:JvmName("get_H") val ColorScheme.H: Long get() = surfaceContainerLow.value.toLong()
@get:JvmName("get_I") val ColorScheme.I: Long get() = surfaceContainerLowest.value.toLong()
@get:JvmName("get_J") val ColorScheme.J: Long get() = surfaceDim.value.toLong()
