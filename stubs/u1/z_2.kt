// u1.z_2: minified androidx.compose.ui.layout.LayoutCoordinates (T = size, packed)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package u1

import androidx.compose.ui.layout.LayoutCoordinates

typealias z_2 = LayoutCoordinates

fun LayoutCoordinates.T(): Long = size.packedValue
