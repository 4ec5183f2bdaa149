// j9.h_2: minified kotlin.coroutines.CoroutineContext
package j9

typealias h_2 = kotlin.coroutines.CoroutineContext
