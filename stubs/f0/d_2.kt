// f0.d_2: minified androidx.compose.animation.core.Animatable (as used here: Float values; d = value)
package f0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias d_2 = Animatable<Float, AnimationVector1D>

fun Animatable<Float, AnimationVector1D>.d(): Float = value
