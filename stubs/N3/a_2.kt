// N3.a_2: minified com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt$animateLottieCompositionAsState$3, its LaunchedEffect block, with the defaults this call leaves (isPlaying and restartOnPlay true, iterations forever, no reverse, no clip spec, no composition frame rate); compiler-generated, so made reflectively
package N3

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior

fun a_2(animatable: LottieAnimatable, composition: LottieComposition?, actualSpeed: Float, cancellationBehavior: LottieCancellationBehavior,
        wasPlaying: MutableState<Boolean>, continuation: Any?): Any =
    Class.forName("com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt\$animateLottieCompositionAsState\$3").declaredConstructors[0]
        .apply { isAccessible = true }
        .newInstance(true, true, animatable, composition, Int.MAX_VALUE, false, actualSpeed, null, cancellationBehavior, false, wasPlaying, continuation)
