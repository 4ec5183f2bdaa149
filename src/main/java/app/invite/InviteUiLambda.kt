/*
 * Draws one of four invite-screen pieces chosen by index, casting obj to the type that branch
 * needs, while exchange switches each piece to its highlighted look. Index 0 draws a title, 1 an
 * icon for an IconType, 2 a product card, and any other index a full-screen scrim whose taps call
 * obj as a callback. Passing an obj of the wrong type for an index throws ClassCastException.
 */
package app.invite

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.wrappers.AppFont
import app.compose.wrappers.ColorTheme
import app.serializers.IconType
import app.text.accentColor
import app.text.bold
import app.text.primaryColor
import app.text.secondaryColor
import app.text.withSize
import app.ui.widget.painterIcon
import app.widget.TextLabel
import com.zalrelin.stomachbook.model.CCProduct
import com.zalrelin.stomachbook.R

@Composable
fun InviteUiLambda(index: Int, exchange: Boolean, obj: Any) {
	when (index) {
		0 -> {
			val title = obj as String
			// Exchange picks the primary colour and the f2b font; otherwise the secondary colour
			// is used, and both are bold.
			val style = if (exchange) {
				AppFont.f2b.textStyle().primaryColor().bold()
			} else {
				AppFont.f2.textStyle().secondaryColor().bold()
			}
			Text(title, modifier = Modifier.padding(vertical = 12.dp), style = style)
		}

		1 -> {
			val type = obj as IconType
			// 按类型序号选择图标
			val resId = if (exchange) {
				// Icons are picked by IconType ordinal; an ordinal outside 0..4 throws, so adding
				// a sixth constant would fail here.
				when (type.ordinal) {
					0 -> R.drawable.ic_invite_type0_fill
					1 -> R.drawable.ic_invite_type1_fill
					2 -> R.drawable.ic_invite_type0_fill
					3 -> R.drawable.ic_invite_type3_fill
					4 -> R.drawable.ic_invite_type4_fill
					else -> throw NoWhenBranchMatchedException()
				}
			} else {
				when (type.ordinal) {
					0 -> R.drawable.ic_invite_type0
					1 -> R.drawable.ic_invite_type1
					2 -> R.drawable.ic_invite_type2
					3 -> R.drawable.ic_invite_type3
					4 -> R.drawable.ic_invite_type4
					else -> throw NoWhenBranchMatchedException()
				}
			}
			painterIcon(resId, modifier = Modifier.size(24.dp))
		}

		2 -> {
			val product = obj as CCProduct
			// Exchange adds an accent border and accent fill; both use the same 24dp corner so the
			// border follows the background.
			Column(
				modifier = (if (exchange) Modifier.border(1.dp, ColorTheme.theme.accent, RoundedCornerShape(24.dp)) else Modifier)
					.background(
						if (exchange) ColorTheme.theme.accentBackground else ColorTheme.theme.cardBackground,
						RoundedCornerShape(24.dp),
					)
					.padding(vertical = 12.dp)
					.padding(12.dp),
				verticalArrangement = Arrangement.spacedBy(12.dp),
			) {
				Text(product.title, style = AppFont.f2.textStyle().primaryColor())
				Row(
					horizontalArrangement = Arrangement.spacedBy(4.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// Weight lets the price take the width left over after the period suffix.
					TextLabel(
						product.priceText,
						style = AppFont.big3b.numberStyle().accentColor().withSize(22),
						maxLines = 1,
						modifier = Modifier.weight(1f),
					)
					// The period follows a slash, so a periodText of month shows as /month.
					Text("/" + product.periodText, style = AppFont.f3.numberStyle().accentColor().withSize(11))
				}
				Text(product.description, overflow = TextOverflow.Ellipsis, style = AppFont.f3.textStyle().primaryColor())
			}
		}

		else -> {
			@Suppress("UNCHECKED_CAST")
			val onClick = obj as () -> Unit
			// 全屏遮罩
			Box(
				Modifier
					.pointerInput(Unit) {
						// Taps are always detected, but onClick runs only when exchange is true.
						detectTapGestures { if (exchange) onClick() }
					}
					.background(ColorTheme.scrim(ColorTheme.theme))
					.fillMaxSize(),
			)
		}
	}
}
