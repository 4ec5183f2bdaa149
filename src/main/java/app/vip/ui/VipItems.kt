package app.vip.ui

import androidx.compose.runtime.Composer
import app.vip.VipOption
import app.vip.state.VipState

/** The VIP option row (ComposeItemLambda kind 7): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
object VipItems {
    @JvmStatic
    fun OptionItem(state: VipState, option: VipOption, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("OptionItem")
}
