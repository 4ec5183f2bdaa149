package actions

import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.SessionRefresher
import kotlinx.coroutines.launch

/** The debug menu's "refresh supabase session" item (MenuItemContent, kind 8): the auth manager's session refresh. */
class ActionHandler(val kind: Int) : () -> Unit {
    override fun invoke() {
        val manager = AuthManager.instance
        manager.viewModelScope.launch { SessionRefresher(manager).refresh() }
    }
}
