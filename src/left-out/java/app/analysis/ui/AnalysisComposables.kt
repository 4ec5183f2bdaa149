/*
 * Compose building blocks for the photo analysis screen, plus a predicate factory over tree nodes.
 * The bottom button reads the shared MutableState<PhotoState> during composition, so it appears by
 * itself once the state machine advances far enough. The other pieces hold no state and only lay
 * out what they are given. Click handlers are wrapped in remember keyed on the view model, so
 * recompositions reuse the same action object.
 */
package app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.ColorTheme
import app.food.FoodGroup
import app.food.FoodGroupStyle
import app.meal.Meal
import app.dalvotor.AnalysisScreen
import app.providers.VipBuyViewModel
import app.providers.VipScreen
import app.screens.IndexedAction
import app.tree.LeafNode
import app.tree.Node
import app.ui.components.AppButton
import app.ui.modifier.pressFeedback
import app.timeutil.AppLocaleUtils

// Bottom button, shown once the animation has reached showButton
@Composable
fun AnalysisButton(photoState: MutableState<PhotoState>, viewModel: LoginViewModel) {
    // The check uses PhotoState order, not equality: showButton and end both pass, so the button
    // stays after the state machine stops at end, and every earlier state renders nothing.
    if (photoState.value >= PhotoState.showButton) {
        val colors = ColorTheme.colors
        // Padding and navigation-bar insets come before clip and background, so the circular
        // surface is drawn inset from the screen edge and clear of the system bar, while
        // pressFeedback covers the whole padded area.
        Box(
            modifier = Modifier
                .pressFeedback()
                .padding(24.dp)
                .navigationBarsPadding()
                .clip(CircleShape)
                .background(colors.surface)
        ) {
            // A new ActionRunner is made only when viewModel changes; otherwise each recomposition
            // hands AppButton the same onClick instance.
            AppButton(
                text = AppLocaleUtils.getString(2131755307),
                textColor = colors.onAccent,
                containerColor = colors.accent,
                fullWidth = true,
                onClick = remember(viewModel) { ActionRunner(viewModel, 7) }
            )
        }
    }
}

@Composable
fun VipPurchaseFooter(viewModel: VipBuyViewModel, vipScreen: VipScreen) {
    // Stacks the outlined button above the VIP screen content with 12dp between them, centered and
    // inset 24dp at the sides.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .navigationBarsPadding()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val colors = ColorTheme.colors
        AppButton(
            text = AppLocaleUtils.getString(2131755642),
            textColor = colors.onAccent,
            containerColor = colors.accent,
            outlined = true,
            modifier = Modifier.pressFeedback(),
            onClick = remember(viewModel) { IndexedAction(8, viewModel) }
        )
        vipScreen.Content()
    }
}

// Thumbnail of the first item, the group name and the item count
@Composable
fun FoodGroupRow(group: FoodGroup, style: FoodGroupStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(colorResource(2131099745)),
            contentAlignment = Alignment.Center
        ) {
            // An empty group leaves the 52dp box showing only its background; the thumbnail is
            // drawn from the first item alone.
            val firstItem = group.items.firstOrNull()
            if (firstItem != null) {
                style.thumbnail.Content(firstItem)
            }
        }
        // weight(1f) gives the name the width left after the thumbnail and the count, which keeps
        // the count in view; long names wrap to two lines, then end in an ellipsis.
        Text(
            text = group.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp),
            color = colorResource(2131099741),
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Shows the item count in parentheses; for example, a group of 3 items gives "(3)".
        Text(
            text = "(${group.items.size})",
            modifier = Modifier.padding(start = 6.dp, end = 6.dp),
            color = colorResource(2131099741),
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

@Composable
fun AnalysisScreenContent(screen: AnalysisScreen, meal: Meal) {
    screen.Content(meal)
}

@Composable
fun SpaceBetweenRow(start: @Composable () -> Unit, end: @Composable () -> Unit) {
    // SpaceBetween pins start to the start edge and end to the end edge, with both vertically
    // centered.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        start()
        end()
    }
}

/**
 * Order matters: the predicate holds for (a, b) but not for (b, a), and it compares with ==, so it
 * follows Node's equals.
 */
fun isPair(a: LeafNode, b: LeafNode): (Node, Node) -> Boolean =
    { first, second -> first == a && second == b }
