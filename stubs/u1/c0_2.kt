// u1.c0_2: minified androidx.compose.ui.layout.Placeable
package u1

typealias c0_2 = androidx.compose.ui.layout.Placeable
