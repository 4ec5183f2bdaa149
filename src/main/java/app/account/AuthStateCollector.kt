/*
 * Suspends in AuthManager.observeAuthState, so collect never returns normally.
 */
package app.account

class AuthStateCollector(
    private val authManager: AuthManager
) {

    suspend fun collect() {
        authManager.observeAuthState()
    }
}
