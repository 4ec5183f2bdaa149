// H2.c_2: minified androidx.lifecycle.ViewModelProvider.Factory
package H2

typealias c_2 = androidx.lifecycle.ViewModelProvider.Factory
