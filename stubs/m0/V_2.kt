// m0.V_2: minified RowMeasurePolicy, the MeasurePolicy that m0.U_2.a (rowMeasurePolicy) returns
package m0

typealias V_2 = androidx.compose.ui.layout.MeasurePolicy
