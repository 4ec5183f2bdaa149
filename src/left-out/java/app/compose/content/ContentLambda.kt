/*
 * Wraps content as a composable function value: when the composer invokes it, it supplies the host
 * owner as a local value and renders the remembered inner content lambda, or skips its group when
 * nothing needs rendering.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas
import platform.HostOwner
import platform.Locals
import runtime.*
import runtime.ComposerState
import runtime.RuntimeFunctions
import modifiers.UiModifier

class ContentLambda(
    val owner: HostOwner,
    val key: Long,
    val enabled: Boolean,
    val style: UiModifier,
    val content: ContentSpec,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed decide render. For example, changed = 6 gives 6 and 3 = 2,
        // so render is false, while changed = 0 gives true.
        val render = (changed and 3) != 2
        val state = composer as ComposerState
        if (state.shouldRender(changed and 1, render)) {
            val s = Locals.localOwner.provides(owner)

            RuntimeFunctions.provide(
                s,
                ComposableLambdas.remember(
                    1260045569,
                    ComposeContentLambda(
                        key,
                        enabled,
                        style,
                        content,
                    ),
                    state,
                ),
                state,
                56,
            )
        } else {
            state.skipGroup()
        }
    }
}
