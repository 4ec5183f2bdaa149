/*
 * Suspending action that gets the shared AuthManager from TokenRepositoryHolder and awaits its
 * observeAuthState call.
 */
package app.analysis.ui

import app.account.AuthManager
import app.account.TokenRepositoryHolder

class SuspendDelayLambda : suspend () -> Unit {

    override suspend fun invoke() {
        val authManager: AuthManager = TokenRepositoryHolder.instance
        authManager.observeAuthState()
    }
}
