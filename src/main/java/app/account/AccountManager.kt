package app.account

import androidx.compose.runtime.mutableStateOf
import app.client.AppGlobals
import app.profile.refreshAuth
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.stomachbook.model.CCToken
import com.zalrelin.stomachbook.model.CCUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import serializers.JsonHolder

/**
 * The signed-in account: its token (sent as the bearer of every api/v1 call) and its user. Both start from the
 * stored copies and are stored again by SaveTokensAction / SaveUserAction when set.
 */
class AccountManager private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var token: CCToken = PrefsHolder.store.mmkv.decodeString("TokenModel.json")
        ?.let { runCatching { JsonHolder.json.decodeFromString(CCToken.serializer(), it) }.getOrNull() } ?: CCToken()

    @JvmField
    val userState = mutableStateOf(CCUser())

    /** The token under the name the start check reads. */
    val userInfo: CCToken get() = token

    init {
        AppGlobals.bearerToken = { token.access_token }
        Pa.C_2.A(scope, null, null, LoadCurrentUser(this, null), 3)
    }

    fun currentUser(): CCUser = userState.value

    fun setToken(token: CCToken) {
        this.token = token
        Pa.C_2.A(scope, null, null, SaveTokensAction(this, token, null), 3)
    }

    /** Merges a new token into the stored one (see CCToken.update) and saves it. */
    fun update(newToken: CCToken) = setToken(token.update(newToken))

    fun setUser(user: CCUser) {
        userState.value = user
        Pa.C_2.A(scope, null, null, SaveUserAction(user, null), 3)
    }

    /** The user loaded again from the server (api/v1/users/me); a failed fetch keeps the user as it was. */
    suspend fun syncAccount() = refreshAuth()

    /** After a login and at a start with a stored token: the user synced, then, once there is one, its push alias bound. */
    fun sync() = scope.launch {
        SyncAccountCoroutine(this@AccountManager).run()
        currentUser().takeIf { it.user_id.isNotEmpty() }?.let { PushBindingTask(pushHelper, it).run() }
    }

    companion object {
        @JvmField
        val instance = AccountManager()
    }
}
