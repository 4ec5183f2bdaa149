// u1.c0_2: minified androidx.compose.ui.layout.Placeable
package u1

typealias c0_2 = androidx.compose.ui.layout.Placeable

// area h6: a/b = width/height
val androidx.compose.ui.layout.Placeable.a: Int get() = width

val androidx.compose.ui.layout.Placeable.b: Int get() = height
