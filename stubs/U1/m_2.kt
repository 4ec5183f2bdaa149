// U1.m_2: minified androidx.compose.ui.unit.LayoutDirection
package U1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
