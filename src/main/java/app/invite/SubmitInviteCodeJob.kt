/*
 * Submits the typed invite code with a loading page state around the request. On success it pops
 * three screens, refetches invite data, then after half a second opens the performance sheet;
 * otherwise it shows the server message or a fallback error.
 */
package app.invite

import app.meal.ScreenLambda
import app.remote.ApiClient
import app.resources.getString
import app.compose.wrappers.MessageType
import ui.page.PageState
import com.zalrelin.components.tools.popScreen
import com.zalrelin.components.tools.pushSheet
import com.zalrelin.components.tools.showMessage
import com.zalrelin.stomachbook.view.CardContent
import kotlinx.coroutines.delay
import com.zalrelin.stomachbook.R

// 提交输入的邀请码
class SubmitInviteCodeJob(private val vm: InviteViewModel) {
	suspend fun run() {
		vm.pageState.value = PageState.loading
		val code = vm.codeInput.value
		val response = ApiClient.inputInviteCode(code)
		vm.pageState.value = PageState.ok
		if (response.is200Ok()) {
			popScreen(3)

			vm.reload()

			delay(500)
			pushSheet(ScreenLambda(CardContent.performance_invate))

		} else {
			// 其他的情况一律显示
			var msg = response.message
			if (msg.isEmpty()) {
				msg = getString(R.string.invite_code_failed)
			}
			showMessage(msg, MessageType.error)
		}
	}
}
