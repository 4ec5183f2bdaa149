// runtime.ComposerImpl: invented name for the Composer (ComposerImpl is internal); below, the invented members the runtime.* Composer names use
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ComposerImpl = Composer

/** ComposerImpl.end(isNode): false closes the open group (endReplaceGroup), true closes the node (endNode). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.isSkipping(): Boolean = skipping
/** Composer.shouldExecute(parametersChanged, flags) of runtime 1.8; 1.7 has no pausable composition, so its default body. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

// area h5: currentCompositionLocalMap called as a function (ScaffoldLambda 4)
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
