// Pa.O_2: minified kotlinx.coroutines.DisposableHandle (a = dispose)
package Pa

import kotlinx.coroutines.DisposableHandle

typealias O_2 = DisposableHandle

fun DisposableHandle.a() = dispose()
