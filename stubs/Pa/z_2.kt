// Pa.z_2: minified kotlinx.coroutines.CoroutineName
package Pa

typealias z_2 = kotlinx.coroutines.CoroutineName
