package app.profile

import app.account.AccountManager
import app.remote.ApiClient

/**
 * The signed-in user fetched again (api/v1/users/me) into the account, as the profile and settings coroutines call it
 * after a change (written from its callers); a failed fetch keeps the user as it was.
 */
suspend fun AccountManager.refreshAuth() {
    ApiClient.getCurrentUserInfo().data?.let { setUser(it) }
}
