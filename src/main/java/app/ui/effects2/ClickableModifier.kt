package app.ui.effects2

import app.invite.ActionLambda
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

/**
 * Clickable modifier whose click action also gets a holder for the last click time.
 *
 * Uses [onClick] as the primary callback and the optional [indication].
 */
class ClickableModifier(
    val indication: Indication?,
    val enabled: Boolean,
    val onClick: () -> Unit,
) {
    @Composable
    fun Modifier.invoke(): Modifier {
        // The LongRef is remembered across compositions and starts from the value 0.
        val lastClickTime = remember { Ref.LongRef().apply { element = 0L } }
        // The interaction source is remembered so press state survives recomposition.
        val mutableInteractionSource = remember { MutableInteractionSource() }
        val clickAction = ActionLambda(16, lastClickTime, onClick)
        // A null indication shows no press feedback.
        return clickable(
            interactionSource = mutableInteractionSource,
            indication = indication,
            enabled = enabled,
            onClick = { clickAction() },
        )
    }
}
