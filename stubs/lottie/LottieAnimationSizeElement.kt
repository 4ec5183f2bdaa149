// lottie.LottieAnimationSizeElement: com.airbnb.lottie.compose.LottieAnimationSizeElement (internal in Kotlin)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package lottie

import androidx.compose.ui.Modifier

fun LottieAnimationSizeElement(width: Int, height: Int): Modifier = com.airbnb.lottie.compose.LottieAnimationSizeElement(width, height)
