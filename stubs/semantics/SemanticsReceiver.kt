// semantics.SemanticsReceiver: invented name of androidx.compose.ui.semantics.SemanticsPropertyReceiver
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
