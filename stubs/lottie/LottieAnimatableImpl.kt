// lottie.LottieAnimatableImpl: com.airbnb.lottie.compose.LottieAnimatableImpl (private), made by the public factory LottieAnimatable()
package lottie

typealias LottieAnimatableImpl = com.airbnb.lottie.compose.LottieAnimatable

fun LottieAnimatableImpl(): LottieAnimatableImpl = com.airbnb.lottie.compose.LottieAnimatable()
