// Qa.d_2: minified kotlinx.coroutines.android.HandlerContext (named as its public supertype HandlerDispatcher); c = its private handler
package Qa

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher

/** HandlerContext.handler, which no source outside kotlinx-coroutines-android can name. */
val HandlerDispatcher.c: Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler
