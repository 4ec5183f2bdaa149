/*
 * Signs the current user out: unbinds their user id as the push alias, replaces the stored token
 * and user with empty objects, then signs out of the auth manager.
 */
package app.account

import app.util2.ErrorLogger
import com.zalrelin.stomachbook.model.CCToken
import com.zalrelin.stomachbook.model.CCUser
import com.igexin.sdk.PushManager

class UnbindPushAliasCoroutine(private val account: AccountManager) {
    suspend fun run() {
        val helper = pushHelper
        val t = account.currentUser().user_id
        ErrorLogger.log("个推推送 准备解绑别名 $t")
        PushManager.getInstance().unBindAlias(
            helper.context,
            t,
            true
        )
        account.setToken(CCToken())
        account.setUser(CCUser())
        TokenRepositoryHolder.authManager.signOut()
    }
}
