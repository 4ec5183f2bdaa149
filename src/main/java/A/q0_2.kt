package A

import com.blankj.utilcode.util.PermissionUtils
import com.zalrelin.components.tools.AppInfo
import com.zalrelin.components.tools.PrefsHolder

/**
 * An R8 group of permission callbacks chosen by kind (app.core.CallbackDispatcher.onPermissionResult, left out with
 * that class's library members). Kind 24 is its else branch: the notification request's "already asked" flag is
 * stored per user whatever the outcome, then the result callback it holds gets the outcome and the denied list.
 */
class q0_2(val kind: Int, val target: Any) : PermissionUtils.SingleCallback {
    @Suppress("UNCHECKED_CAST")
    override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
        PrefsHolder.store.put(true, "localNotionftionKey" + AppInfo.keySuffix)
        (target as (Boolean, List<Any?>) -> Unit).invoke(isAllGranted, denied)
    }
}
