// Pa.A_2: minified kotlinx.coroutines.CoroutineScope
package Pa

typealias A_2 = kotlinx.coroutines.CoroutineScope
