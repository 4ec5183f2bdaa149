/*
 * Draws one country row for a picker driven by LoginViewModel: flag, name, a flexible gap, the
 * dimmed country code, and a check mark when that country is selected. The row's index only
 * chooses the background stripe. The view model's selectedCountry state is read during
 * composition, so changing the selection recomposes the rows and moves the check mark.
 */
package app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.components.VectorIcon
import app.theme.AppColors
import app.theme.AppFont
import app.ui.common.withFontSize
import com.zalrelin.stomachbook.view.login.CountryData
import f1.h

class CountryRowContent(
    val index: Int,
    val country: CountryData,
    val viewModel: LoginViewModel,
) {

    /**
     * The RowScope parameter is not read; the inner Row provides the scope that weight below uses.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Even rows get a light highlight stripe.
        val isEven = index % 2 == 0
        // With index 3 this yields a plain Modifier, while index 4 gets the tinted background;
        // both then get the same 12 dp padding.
        val rowModifier = if (isEven) {
            Modifier.background(AppColors.palette.highlight.copy(alpha = 0.1f), RectangleShape)
        } else {
            Modifier
        }

        Row(
            modifier = rowModifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(text = country.flag, style = withFontSize(AppFont.f1b.style(), 24))
            Spacer(modifier = Modifier.width(12.dp))
            val font = AppFont.f1
            Text(text = country.name, style = font.style())
            // Taking all leftover width pushes the code and check mark to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = country.code,
                style = font.style().copy(color = AppColors.palette.primaryText.copy(alpha = 0.7f)),
            )
            // Check mark on the currently selected country.
            if (viewModel.selectedCountry.value == country) {
                // The comparison uses CountryData's equals, so the mark shows for any equal value,
                // not only the same instance.
                Spacer(modifier = Modifier.width(6.dp))
                VectorIcon(
                    Icons.Filled.Check,
                    Modifier.size(16.dp),
                    Color(f1.r_2.h.toULong()),
                )
            }
        }
    }
}
