package app.invite

import app.share.Sharing
import com.zalrelin.stomachbook.manager.ShareModel

/** The limits page's buttons: kind 1 (Invite) shares the invitation; kind 2 has no body in the recovered tree. */
class PerformanceClickLambda(private val viewModel: PerformanceViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) Sharing.share(Sharing.manager, ShareModel())
    }
}
