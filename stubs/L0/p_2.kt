// L0.p_2: the minified Composer (ComposerImpl) of androidx.compose.runtime; its minified members as extensions on Composer
@file:JvmName("ComposerMembers")
@file:OptIn(InternalComposeApi::class)

package L0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater

typealias p_2 = Composer

fun Composer.W(key: Int) = startReplaceGroup(key)
fun Composer.X(key: Int) = startReplaceableGroup(key)
fun Composer.Y(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
/** ComposerImpl.end(isNode): false closes the open group (endReplaceGroup), true closes the node (endNode). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.S() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.w(): Boolean = defaultsInvalid
/** Composer.shouldExecute(parametersChanged, flags) of runtime 1.8; 1.7 has no pausable composition, so its default body. */
fun Composer.N(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun Composer.x(): Boolean = skipping
fun Composer.Q() = skipToGroupEnd()
fun Composer.I(): Any? = rememberedValue()
fun Composer.h0(value: Any?) = updateRememberedValue(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.a0() = startReusableNode()
fun Composer.k(factory: () -> Any?) = createNode(factory)
fun Composer.k0() = useNode()

/** The restart block of the scope endRestartGroup returned (RecomposeScopeImpl.block): set through updateScope, never read. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("RecomposeScopeImpl.block is write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** L0.b_2.x for the Java facade: Updater.set(value, block), which Java can't name (value-class member). */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

// area h3: Composer.materializeModifier (ComposedModifierKt, internal in Kotlin), through the Java facade Y0.a_2
fun Composer.materializeModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = Y0.a_2.c(modifier, this)
