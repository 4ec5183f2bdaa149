// u1.U_2: minified androidx.compose.ui.layout.MeasureScope
package u1

typealias U_2 = androidx.compose.ui.layout.MeasureScope

// area h6: s = isLookingAhead
fun androidx.compose.ui.layout.MeasureScope.s(): Boolean = isLookingAhead

// area h6: n0 = layout(width, height, alignmentLines, placementBlock)
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.MeasureScope.n0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any) =
    layout(
        width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>,
        placementBlock as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit,
    )
