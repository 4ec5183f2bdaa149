// m0.u_2: minified ColumnMeasurePolicy, the MeasurePolicy that m0.t_2.a (columnMeasurePolicy) returns
package m0

typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
