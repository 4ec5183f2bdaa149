/*
 * Calls f on source and, when the result is non-null, passes its a value through K to source.a
 * with V_2(0).
 */
package app.compose.wrappers

import app.dispatch.V_2
import rb.a
import rb.x_2
import y.K

suspend fun probeTask(source: x_2) {
    source.f()
        ?.let { message ->
            source.a(message.a.K(), animationSpec = V_2(0))
        }
}
