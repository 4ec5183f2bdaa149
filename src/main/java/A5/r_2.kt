// A5.r_2: an R8-merged lambda class of the app; kind 9 = a checkout-sheet channel row: the channel's pay name, marked while the state holds it
package A5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.timeutil.AppLocaleUtils
import com.zalrelin.stomachbook.R
import payment.PaymentChannel
import runtime.lowered

class r_2(private val kind: Int, private val channel: Any?, private val state: Any?) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        Text(AppLocaleUtils.getString(if (channel == PaymentChannel.wechat) R.string.AN_68 else R.string.AN_71), Modifier.weight(1f))
        RadioButton((state as MutableState<*>).value == channel, null)
    }

    // the lowered (scope, composer, changed) form that rememberComposableLambda calls
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) { content.lowered()(scope, composer, changed) }
}
