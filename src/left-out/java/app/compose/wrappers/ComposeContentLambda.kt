/*
 * Wraps a ComposableLambda so it can be called as a content lambda taking a scope, a Composer and
 * change flags, with kind choosing the container behaviour. Kinds 0 and 3 work out whether the
 * scope changed before deciding to skip. Kind 1 re-enters this class with kind 0 inside
 * CCMenuContentWrap. Kind 2 puts the content in a Box, and kind 3 adds a RefreshIndicator after
 * it. Any other kind forwards the call directly.
 */
package app.compose.wrappers

import modifier.noRippleClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import runtime.lowered

internal class ComposeContentLambda(
    private val content: ComposableLambda,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            // Content of CCMenuContentWrap
            0 -> {
                @Suppress("NAME_SHADOWING")
                var changed = changed

                // If bits 1–2 are both clear, the scope's state is unknown, so the composer
                // compares it: 0b0100 if it differs, 0b0010 if it is the same.
                if (changed and 0b0110 == 0) {
                    changed = changed or (if (composer.changed(scope)) 0b0100 else 0b0010)
                }
                // Skipping needs bit 4 and bit 1 set with bit 0 clear, and the composer must allow
                // it. For example, 0b10000 with an unchanged scope becomes 0b10010 and skips.
                if (changed and 0b10011 == 0b10010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content(scope, composer, changed and 0b1110)
                }
            }

            // Content of DropdownMenu
            1 -> {
                if (changed and 0b10001 == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (@Composable {
                        CCMenuContentWrap {
                            // Flags of 0 force a fresh scope comparison for the CCMenuContentWrap
                            // receiver.
                            ComposeContentLambda(content, 0)(this, currentComposer, 0)
                        }
                    }).lowered()(composer, 0)
                }
            }

            // Content of ModalSheet
            2 -> {
                if (changed and 0b10001 == 0b10000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (@Composable {
                        // remember keeps one no-op lambda instance across recompositions, so the
                        // modifier receives the same argument each time.
                        val onClick: () -> Unit = remember { {} }
                        Box(
                            modifier = Modifier.noRippleClickable(onClick = onClick)
                        ) {
                            // The content gets fixed flags 0b110 rather than the caller's changed
                            // value.
                            content(this, currentComposer, 0b110)
                        }
                    }).lowered()(composer, 0)
                }
            }

            // Content of PullToRefreshBox
            3 -> {

                @Suppress("NAME_SHADOWING")
                var changed = changed

                if (changed and 0b0110 == 0) {
                    changed = changed or (if (composer.changed(scope)) 0b0100 else 0b0010)
                }
                if (changed and 0b10011 == 0b10010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content(scope, composer, changed and 0b1110)
                    (@Composable { RefreshIndicator(false) }).lowered()(composer, 0)
                }
            }

            // Content of AnimatedVisibility
            else -> {
                // There is no skip check here, and only bits 1–3 of changed are passed on.
                content(scope, composer, changed and 0b1110)
            }
        }
    }
}
