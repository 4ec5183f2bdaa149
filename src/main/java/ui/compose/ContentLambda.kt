/*
 * Empty composable content: invoking either shared instance emits nothing and only skips to the
 * group end when allowed. Both kinds behave the same, and both instances are exposed as static
 * fields through @JvmField.
 */
package ui.compose

import androidx.compose.runtime.Composer
import runtime.*
import runtime.ComposerHandle

class ContentLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping needs changed masked with 0xb to equal 2 and the composer to report
                // skipping; otherwise the call just returns.
                if ((changed and 0xb) == 2) {
                    val handle = composer as ComposerHandle
                    if (handle.isSkipping()) {
                        handle.skipToGroupEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val handle = composer as ComposerHandle
                    if (handle.isSkipping()) {
                        handle.skipToGroupEnd()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val singleton: ContentLambda = ContentLambda(0)
        @JvmField
        val singletonWithArgs: ContentLambda = ContentLambda(1)
    }
}
