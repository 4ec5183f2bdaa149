// g0.a0_2: minified androidx.compose.foundation.Indication
package g0

typealias a0_2 = androidx.compose.foundation.Indication

/** a = rememberUpdatedInstance(interactionSource) (composable; called through g0.Indications). */
fun a0_2.a(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer): Any =
    Indications.rememberUpdatedInstance(this, interactionSource, composer)
