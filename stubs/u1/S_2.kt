// u1.S_2: minified androidx.compose.ui.layout.MeasurePolicy
package u1

typealias S_2 = androidx.compose.ui.layout.MeasurePolicy
