// runtime.LocalAccessScope: invented name for androidx.compose.ui.node.CompositionLocalConsumerModifierNode
package runtime

typealias LocalAccessScope = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
