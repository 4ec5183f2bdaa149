package options

import androidx.compose.runtime.Composer
import banners.BannerState

/** Composable content chosen by kind: 8 (and any other) draws the banner's title. */
class OptionLambda(private val kind: Int, private val target: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        sections.ProfileViews.text((target as BannerState).title, composer)
    }
}
