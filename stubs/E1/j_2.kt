// E1.j_2: minified androidx.compose.ui.semantics.SemanticsConfiguration
package E1

typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
