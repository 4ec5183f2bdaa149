package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import app.platform.FocusView

/**
 * Forwards view-entered events to the platform's [AutofillManager],
 * reporting the given bounds for [virtualId].
 */
class AutofillNotifier(
    private val host: AutofillHost,
    private val virtualId: Int,
) : (Int, Int, Int, Int) -> Unit {

    /**
     * The four values are used as the left, top, right and bottom of the entered area, in that
     * order.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val rect = Rect(left, top, right, bottom)
        val view: FocusView = host.view
        val mgr: AutofillManager = host.holder.manager
        // Each call reports entry into the virtual child virtualId of the host view, with these
        // bounds.
        mgr.notifyViewEntered(view, virtualId, rect)
    }
}
