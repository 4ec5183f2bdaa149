/*
 * Runs delegate in the caller's coroutine, so its exceptions and cancellation reach the caller
 * unchanged.
 */
package app.ui3

suspend fun DelegatingSuspendCoroutine(delegate: suspend () -> Unit) {
    delegate()
}
