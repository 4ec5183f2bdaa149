package app.meal

import com.zalrelin.stomachbook.model.CCMeal
import ui.page.PagedViewModel

/** A paged meal list (ComposeItemLambda else-kind): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
abstract class MealListViewModel : PagedViewModel<CCMeal>()
