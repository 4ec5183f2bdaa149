/*
 * Holds prebuilt composable lambdas for a profile screen's list items and button bodies. Each is a
 * value in a singleton object, so every read returns the same lambda instance rather than a new
 * one per composition. The list-scoped lambdas render a list header, a profile header and a bottom
 * spacer, while the box-scoped ones draw either a tinted pill with an icon and label or a lone
 * icon.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.components.ListHeader
import app.components.ProfileHeader
import app.components.ResourceIcon
import app.timeutil.AppLocaleUtils
import app.text.applyOnPrimaryTextColor
import app.theme.ColorTheme
import app.theme.Typography
import com.zalrelin.stomachbook.R

object ButtonContentLambdas {
    @JvmField val itemContent: @Composable LazyItemScope.() -> Unit = {
        ListHeader()
    }

    /**
     * Modifier order matters: clip comes before background so the tint follows the 16dp rounded
     * shape, and padding comes after background so the 12dp and 6dp insets lie inside the tinted
     * area.
     */
    @JvmField val buttonContent: @Composable BoxScope.() -> Unit = {
        val colors = ColorTheme.colors
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.highlight.copy(alpha = 0.1f))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(R.drawable.ic_gallery, Modifier.size(32.dp), colors.iconTint)
            Text(AppLocaleUtils.getString(R.string.profile_button_label), style = applyOnPrimaryTextColor(Typography.f2b.style()))
        }
    }

    /**
     * Same 32dp size and tint as the gallery icon in buttonContent, but with no pill background
     * around it.
     */
    @JvmField val iconContent: @Composable BoxScope.() -> Unit = {
        val iconTint = ColorTheme.colors.iconTint
        ResourceIcon(R.drawable.ic_shuffle, Modifier.size(32.dp), iconTint)
    }

    @JvmField val itemDivider: @Composable LazyItemScope.() -> Unit = {
        ProfileHeader()
    }

    @JvmField val spacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(120.dp))
    }
}
