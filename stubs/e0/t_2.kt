// e0.t_2: minified androidx.compose.animation.AnimatedVisibilityScope
package e0

typealias t_2 = androidx.compose.animation.AnimatedVisibilityScope

// area h3: AnimatedVisibilityScope.a() = transition; on Transition d = the target-state State, c() = currentState
fun androidx.compose.animation.AnimatedVisibilityScope.a(): androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> = transition
val <S> androidx.compose.animation.core.Transition<S>.d: androidx.compose.runtime.State<S>
    get() = object : androidx.compose.runtime.State<S> { override val value: S get() = targetState }
fun <S> androidx.compose.animation.core.Transition<S>.c(): S = currentState
