/*
 * Handles three click actions on an InviteViewModel. Kind 0 sets loading and reloads, kind 1
 * copies the invite code, and any other kind pushes a SheetLambda of kind 7.
 */
package app.invite

import android.content.ClipData
import android.content.ClipboardManager
import app.meal.SheetLambda
import app.res.Strings
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.R

class ClickLambda(
    private val owner: InviteViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { owner.setLoading(true); owner.reload() }
            1 -> {
                // An empty code copies nothing and shows no message. The copy step is skipped when
                // the clipboard service is unavailable.
                if (owner.inviteCode.value.code.isNotEmpty()) {
                    val code = owner.inviteCode.value.code
                    val clipboard = UiUtils.getAppContext().getSystemService("clipboard") as? ClipboardManager
                    clipboard?.setPrimaryClip(ClipData.newPlainText("label", code))
                    NavigationManager.showInfo(Strings.get(R.string.invite_code_copied))
                }
            }
            else -> NavigationManager.pushSheet(SheetLambda(7, owner))
        }
    }
}
