// modifiers.UiModifier: invented name of androidx.compose.ui.Modifier
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
