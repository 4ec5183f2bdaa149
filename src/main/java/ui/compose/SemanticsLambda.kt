/*
 * Shared semantics block that sets SemanticsKeys.flagKey to Unit on whatever receiver it runs on.
 */
package ui.compose

import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.set(SemanticsKeys.flagKey, Unit)
    }
}
