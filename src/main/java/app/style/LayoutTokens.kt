package app.style

import androidx.compose.foundation.layout.Arrangement

/** Layout values named by app/home/ScreenContentComposable (written from that caller): a sheet sits at the bottom. */
object LayoutTokens {
    val sheet: Arrangement.Vertical = Arrangement.Bottom
}
