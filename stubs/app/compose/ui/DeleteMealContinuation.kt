// app.compose.ui.DeleteMealContinuation: current is androidx.compose.material's LocalContentColor (the local a Button provides its content colour on)
package app.compose.ui

object DeleteMealContinuation {
    val current get() = androidx.compose.material.LocalContentColor
}
