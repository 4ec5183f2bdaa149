// Pa.i0_2: minified kotlinx.coroutines.Job
package Pa

typealias i0_2 = kotlinx.coroutines.Job
