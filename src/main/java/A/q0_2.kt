package A

import com.blankj.utilcode.util.PermissionUtils

/**
 * An R8 group of permission callbacks chosen by kind. Kind 24 hands the request's outcome (all granted, and the
 * granted list) to the result callback it holds.
 */
class q0_2(val kind: Int, val target: Any) : PermissionUtils.SingleCallback {
    @Suppress("UNCHECKED_CAST")
    override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
        (target as (Boolean, List<Any?>) -> Unit).invoke(isAllGranted, granted)
    }
}
