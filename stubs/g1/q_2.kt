// g1.q_2: minified androidx.compose.ui.graphics.colorspace.DoubleFunction
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package g1

typealias q_2 = androidx.compose.ui.graphics.colorspace.DoubleFunction
