/*
 * Shows one of five detail pages for an item id, chosen by the integer kind, and fills each page
 * from a view model built from that same id. renderContent picks the branch, obtains the view
 * model through a factory lambda, and starts its load before drawing a page shell. The composable
 * members below draw the page bodies and read the same view model state. Until data arrives, each
 * body draws placeholders: the meal parts use meal.isPlaceholder, the cuisine and dish parts use
 * an empty name, and the dish list uses an empty list.
 */
package app.meal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.card.CardDetailBottomBar
import app.card.CardDetailContent
import app.cytatia.CardDetailViewModel
import app.collection.ui.FolderItems
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.FolderSlots
import app.cuisine.CuisineSlots
import app.cuisine.CuisineViewModel
import app.cuisine.DishSlots
import app.cuisine.DishViewModel
import app.cuisine.showDishDetail
import app.food.ui.FoodItemRow
import app.i18n.localizedString
import app.widget.AnimatedText
import app.ui.widgets.IconAction
import app.ui.widgets.TextChip
import app.ui.components.DetailPage
import app.ui.components.PlaceholderText
import app.ui.components.ScrollPage
import app.ui.decor.LeadingIcon
import androidx.compose.material3.DropdownMenu
import app.ui.modifier.simpleClickable
import app.ui.text.colored
import app.ui.text.dimmed
import app.ui.text.withColor
import app.ui.theme.AppColors
import app.ui.theme.AppFont
import app.ui.transition.StateSwitcher
import com.zalrelin.components.tools.launchedLoad as OnAppear
import com.zalrelin.components.tools.formatAmount
import com.zalrelin.stomachbook.model.CCMeal
import java.time.DayOfWeek
import java.time.Month
import ui.page.Screen
import com.zalrelin.stomachbook.R

/**
 * kind selects the page: 0 is a meal, 1 a card detail, 2 folder items, 3 a cuisine, and any other
 * value, negative ones included, the dish page.
 */
class FoodScreenContent(id: String, val kind: Int) : Screen() {
    val key2 = id // 各页面 ViewModel 初始化时使用的条目 id

    @Composable
    override fun renderContent() {
        when (kind) {
            0 -> {
                // The factory lambda runs only when the current ViewModelStoreOwner holds no
                // MealViewModel yet, so key2 is read when the instance is first created and an
                // existing instance is reused as it is.
                val model = viewModel<MealViewModel> { MealViewModel(key2) }
                // The meal, card and folder branches start loading through launchedLoad, imported
                // under the alias OnAppear; the cuisine branch uses LaunchedEffect instead.
                OnAppear { model.load() }
                ScrollPage(
                    isLoading = model.isLoading(),
                    horizontalPadding = 16.dp,
                    bottomPadding = 82.dp,
                    bottomBar = { ActionButtons(model) }
                ) {
                    // MealHeader, MealInfo and FoodList all receive this one meal value, so they
                    // draw from the same object in each composition.
                    val meal = model.meal.value
                    MealHeader(meal)
                    MealInfo(meal)
                    FoodList(meal)
                }
            }

            1 -> {
                val model = viewModel<CardDetailViewModel> { CardDetailViewModel(key2) }
                OnAppear { model.load() }
                ScrollPage(
                    isLoading = model.isLoading(),
                    horizontalPadding = 16.dp,
                    bottomBar = { CardDetailBottomBar(model) }
                ) {
                    CardDetailContent(model)
                }
            }

            2 -> {
                val model = viewModel<FolderItemsViewModel> { FolderItemsViewModel(key2) }
                OnAppear { model.load() }
                DetailPage(
                    isLoading = model.isLoading(),
                    topBar = FolderSlots.topBar
                ) {
                    ToggleBar(model)
                }
            }

            3 -> {
                val model = viewModel<CuisineViewModel> { CuisineViewModel(key2) }
                // With the Unit key, load starts once when this branch enters composition and is
                // not restarted on recomposition.
                LaunchedEffect(Unit) { model.load() }
                DetailPage(topBar = CuisineSlots.topBar) {
                    CuisineDetail(model)
                    DishList(model)
                }
            }

            else -> {
                // This branch never calls load, and its DetailPage gets no isLoading flag.
                val model = viewModel<DishViewModel> { DishViewModel(key2) }
                DetailPage(topBar = DishSlots.topBar) {
                    DishDetail(model)
                }
            }
        }
    }

    @Composable
    fun CuisineDetail(model: CuisineViewModel = viewModel()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            LeadingIcon(0, AppFont.f2.bodyStyle())
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // 名称为空视为尚未加载，显示占位行
                if (model.cuisine.value.name.isEmpty()) {
                    // Two full-width bars followed by a half-width bar give the placeholder the
                    // outline of a short paragraph.
                    repeat(2) {
                        PlaceholderText(null, modifier = Modifier.height(14.dp).fillMaxWidth(1f))
                    }
                    PlaceholderText(null, modifier = Modifier.height(14.dp).fillMaxWidth(0.5f))
                } else {
                    val cuisine = model.cuisine
                    // Characteristics and description each animate in over 1000 ms.
                    AnimatedText(cuisine.value.characteristics, AppFont.f2.bodyStyle().colored(), durationMillis = 1000)
                    AnimatedText(cuisine.value.description, AppFont.f2.bodyStyle().colored(), durationMillis = 1000)
                }
            }
        }
    }

    @Composable
    fun DishDetail(model: DishViewModel) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            LeadingIcon(0, AppFont.f2.bodyStyle())
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val dish = model.dish
                // The dish page uses the same empty-name test and the same three-bar placeholder
                // as the cuisine page.
                if (dish.value.name.isEmpty()) {
                    repeat(2) {
                        PlaceholderText(null, modifier = Modifier.height(14.dp).fillMaxWidth(1f))
                    }
                    PlaceholderText(null, modifier = Modifier.height(14.dp).fillMaxWidth(0.5f))
                } else {
                    // Only the description is shown, and it animates over 2000 ms, twice as long
                    // as the cuisine texts.
                    AnimatedText(dish.value.description, AppFont.f2.bodyStyle().colored(), durationMillis = 2000)
                }
            }
        }
    }

    @Composable
    fun ActionButtons(model: MealViewModel = viewModel()) {
        // Modifiers apply in order, so the navigation bar inset is added inside the 12 dp bottom
        // padding, and the 70 dp top padding sits above the chips.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 70.dp)
                .padding(bottom = 12.dp)
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // share is passed key2 explicitly, while edit takes no argument.
                TextChip(localizedString(R.string.meal_share), onClick = { model.share(key2) })
                TextChip(localizedString(R.string.meal_edit), onClick = { model.edit() })
                // The Box wraps both the menu and the icon, so DropdownMenu positions itself
                // relative to the icon's container.
                Box {
                    // showMenu is remembered in this composition, so the menu's open state
                    // survives recomposition but is not stored in the view model.
                    var showMenu by remember { mutableStateOf(false) }
                    DropdownMenu(
                        expanded = showMenu,
                        onDismissRequest = { showMenu = false },
                        offset = DpOffset.Zero
                    ) {
                        // The trailing lambda sets showMenu to false, which lets MealMenuItems
                        // close the menu when an item acts.
                        MealMenuItems(model) { showMenu = false }
                    }
                    IconAction(R.drawable.ic_more, onClick = { showMenu = true })
                }
            }
        }
    }

    @Composable
    fun FoodList(meal: CCMeal) {
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Foods are drawn in list order; an empty foods list leaves only the 24 dp top
            // padding.
            for (food in meal.foods) {
                FoodItemRow(food)
            }
        }
    }

    @Composable
    fun ToggleBar(model: FolderItemsViewModel = viewModel()) {
        // FolderItems gets the lambda's toggled argument instead of reading isToggled again.
        StateSwitcher(
            targetState = model.isToggled.value,
            transition = FolderSlots.transition
        ) { toggled ->
            FolderItems(model, toggled)
        }
    }

    @Composable
    fun DishList(model: CuisineViewModel = viewModel()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (model.dishes.value.isEmpty()) {
                // 列表为空时渲染12条随机长度的占位条目
                repeat(12) {
                    // Each length is drawn from 4 to 12 inclusive and is not remembered, so the
                    // lengths are picked again whenever this block recomposes.
                    PlaceholderText(null, placeholderLength = (4..12).random())
                }
            } else {
                for (dish in model.dishes.value) {
                    // Only a positive unlock_times counts as unlocked; zero or less gives the
                    // inactive label color and hides the count. For example, 3 gives an active
                    // name with a dimmed "3" at the row's end.
                    val isUnlocked = dish.unlock_times > 0
                    // The whole row opens showDishDetail, for locked and unlocked dishes alike.
                    Row(
                        modifier = Modifier.simpleClickable(onClick = { showDishDetail(dish) }),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            dish.name,
                            Modifier.weight(1f),
                            style = AppFont.big1.titleStyle()
                                .withColor(if (isUnlocked) AppColors.label.active else AppColors.label.inactive)
                        )
                        if (isUnlocked) {
                            Text(dish.unlock_times.toString(), style = AppFont.f2.titleStyle().dimmed())
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun MealHeader(meal: CCMeal) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Text is null while meal.isPlaceholder is true; a loaded meal with an empty name
            // falls back to the meal_untitled string.
            PlaceholderText(
                text = if (meal.isPlaceholder) null
                else meal.name.ifEmpty { localizedString(R.string.meal_untitled) },
                style = AppFont.big3b.titleStyle().colored()
            )
            // The description falls back to meal_no_description in the same way, and its
            // placeholder is 12 units long.
            PlaceholderText(
                text = if (meal.isPlaceholder) null
                else meal.description.ifEmpty { localizedString(R.string.meal_no_description) },
                placeholderLength = 12,
                style = AppFont.f2.bodyStyle().colored()
            )
        }
    }

    @Composable
    fun MealInfo(meal: CCMeal) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PlaceholderText(
                text = if (meal.isPlaceholder) null
                else meal.created_at.dayOfWeek.let { weekday ->
                    when (weekday) {
                        DayOfWeek.MONDAY -> localizedString(R.string.weekday_monday)
                        DayOfWeek.TUESDAY -> localizedString(R.string.weekday_tuesday)
                        DayOfWeek.WEDNESDAY -> localizedString(R.string.weekday_wednesday)
                        DayOfWeek.THURSDAY -> localizedString(R.string.weekday_thursday)
                        DayOfWeek.FRIDAY -> localizedString(R.string.weekday_friday)
                        DayOfWeek.SATURDAY -> localizedString(R.string.weekday_saturday)
                        DayOfWeek.SUNDAY -> localizedString(R.string.weekday_sunday)
                    }
                },
                style = AppFont.f1b.titleStyle().colored()
            )

            // The date and the time share this centered row.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PlaceholderText(
                    text = if (meal.isPlaceholder) null
                    else meal.created_at.run {
                        // Days below 10 get a leading zero, so day 5 becomes "05".
                        val dayStr = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        // The month is a localized name rather than a number. Day 5 of March gives
                        // "05", a slash, the month_march string, a slash and the year.
                        val monthStr = when (month) {
                            Month.JANUARY -> localizedString(R.string.month_january)
                            Month.FEBRUARY -> localizedString(R.string.month_february)
                            Month.MARCH -> localizedString(R.string.month_march)
                            Month.APRIL -> localizedString(R.string.month_april)
                            Month.MAY -> localizedString(R.string.month_may)
                            Month.JUNE -> localizedString(R.string.month_june)
                            Month.JULY -> localizedString(R.string.month_july)
                            Month.AUGUST -> localizedString(R.string.month_august)
                            Month.SEPTEMBER -> localizedString(R.string.month_september)
                            Month.OCTOBER -> localizedString(R.string.month_october)
                            Month.NOVEMBER -> localizedString(R.string.month_november)
                            Month.DECEMBER -> localizedString(R.string.month_december)
                        }

                        "$dayStr/$monthStr/$year"
                    },
                    placeholderLength = 8,
                    style = AppFont.f1.bodyStyle().colored()
                )

                PlaceholderText(
                    text = if (meal.isPlaceholder) null
                    else meal.created_at.run {
                        // Minutes below 10 are padded the same way, so minute 7 becomes "07".
                        val labelMinute = if (minute < 10) "0$minute" else minute.toString()
                        // Hours 0 to 11 are am and hours 12 to 23 are pm.
                        val am = if (hour < 12) "am" else "pm"
                        // 转为12小时制：0点显示为12，13点起减12
                        val labelHour = when {
                            // Traced: hour 0 with minute 7 gives "12:07 am", hour 12 stays 12 and
                            // is pm, and hour 15 gives "3:05 pm" when the minute is 5.
                            hour == 0 -> 12
                            hour in 1..12 -> hour
                            else -> hour - 12
                        }
                        "$labelHour:$labelMinute $am"
                    },
                    placeholderLength = 4,
                    style = AppFont.f1b.bodyStyle().colored()
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label always has text, so it shows even while the value beside it is a
                // placeholder.
                PlaceholderText(localizedString(R.string.meal_detail_label_a), style = AppFont.f1.titleStyle().colored())
                // The weighted Spacer takes the free width, which pushes the value to the row's
                // end.
                Spacer(Modifier.weight(1f))
                PlaceholderText(
                    text = if (meal.isPlaceholder) null
                    else formatAmount(meal.ai_price) + "\uffe5",
                    style = AppFont.f1b.bodyStyle().colored()
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row uses the same label, spacer and value layout as the price row above.
                PlaceholderText(localizedString(R.string.meal_detail_label_b), style = AppFont.f1.titleStyle().colored())
                Spacer(Modifier.weight(1f))
                PlaceholderText(
                    text = if (meal.isPlaceholder) null
                    else "${meal.total_calories.toInt()} kcal",
                    style = AppFont.f1b.bodyStyle().colored()
                )
            }
        }
    }
}
