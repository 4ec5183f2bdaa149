// H2.b_2: minified androidx.lifecycle.viewmodel.CreationExtras
package H2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
