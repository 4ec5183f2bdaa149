// f9.i: minified kotlin.LazyThreadSafetyMode
package f9

typealias i = LazyThreadSafetyMode
