// Pa.x0_2: minified kotlinx.coroutines.CompletableJob (s0 = complete, e0 = JobSupport.makeCompleting(state))
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Pa

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.JobSupport

typealias x0_2 = CompletableJob

fun CompletableJob.s0(): Boolean = complete()

fun CompletableJob.e0(state: Any?): Any? = (this as JobSupport).makeCompleting(state)
