/*
 * Wraps the account manager's sync call in a suspend run method.
 */
package app.account

class SyncAccountCoroutine(private val account: AccountManager) {
    suspend fun run() {
        account.syncAccount()
    }
}
