// A.V_2: minified Runnable lambda of kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay (named as Runnable)
package A

typealias V_2 = Runnable
