package app.account

import app.ui.ScreenComposable
import com.zalrelin.components.tools.DeleteFolderContinuation
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCUser

/** The signed-in user, and logging out: the push alias unbound, token and user cleared, signed out, then the landing page. */
object UserManager {
    val user: CCUser get() = AccountManager.instance.currentUser()

    suspend fun exitLogin() {
        UnbindPushAliasCoroutine(AccountManager.instance).run()
        NavigationManager.replace(ScreenComposable(6), DeleteFolderContinuation.vertical)
    }
}
