package ui.compose

import semantics.SemanticsKeys
import semantics.SemanticsReceiver

object SemanticsLambda : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        // Marks the receiver by setting flagKey to Unit, which carries no data.
        semantics.set(SemanticsKeys.flagKey, Unit)
    }
}
