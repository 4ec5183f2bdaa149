// u1.U_2: minified androidx.compose.ui.layout.MeasureScope
package u1

typealias U_2 = androidx.compose.ui.layout.MeasureScope

// area h6: s = isLookingAhead
fun androidx.compose.ui.layout.MeasureScope.s(): Boolean = isLookingAhead
