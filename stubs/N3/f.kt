// N3.f: minified com.airbnb.lottie.compose.LottieAnimationKt$LottieAnimation$6$1, the progress provider { state.progress } (the int is R8's merged-class kind); compiler-generated, so made reflectively
package N3

import com.airbnb.lottie.compose.LottieAnimationState

@Suppress("UNCHECKED_CAST")
fun f(state: LottieAnimationState, kind: Int): () -> Float =
    Class.forName("com.airbnb.lottie.compose.LottieAnimationKt\$LottieAnimation\$6\$1").declaredConstructors[0]
        .apply { isAccessible = true }.newInstance(state) as () -> Float
