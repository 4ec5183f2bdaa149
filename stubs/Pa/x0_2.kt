// Pa.x0_2: minified kotlinx.coroutines.CompletableJob (s0 = complete; e0 = JobSupport.makeCompleting(state), internal, reached
// reflectively)
package Pa

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias x0_2 = CompletableJob

fun Job.s0(): Boolean = (this as CompletableJob).complete()

fun Job.e0(state: Any?): Any? = Class.forName("kotlinx.coroutines.JobSupport").declaredMethods
    .first { it.name.startsWith("makeCompleting\$") && it.parameterCount == 1 }.apply { isAccessible = true }.invoke(this, state)
