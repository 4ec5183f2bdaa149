package app.account

import com.zalrelin.stomachbook.model.CCToken
import com.zalrelin.stomachbook.model.CCUser

/** The signed-in user, and logging out: the stored token and user are cleared. */
object UserManager {
    val user: CCUser get() = AccountManager.instance.currentUser()

    fun exitLogin() {
        AccountManager.instance.setToken(CCToken())
        AccountManager.instance.setUser(CCUser())
    }
}
