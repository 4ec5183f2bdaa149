package home

import banners.BannerState
import options.OptionItem

/** Click handlers chosen by kind: 3 runs an option's action, 15 a banner's. */
class HomeLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as OptionItem).onClick()
            else -> (target as BannerState).onClick()
        }
    }
}
