// s0.a_2: minified androidx.compose.ui.input.nestedscroll.NestedScrollConnection (the pager's page connection)
package s0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
