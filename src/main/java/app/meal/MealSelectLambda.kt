package app.meal

import com.zalrelin.stomachbook.model.CCMeal

/** What the meal picker's caller does with the picked meals (app.invite.ActionLambda 5). */
class MealSelectLambda(val onSelect: (List<CCMeal>) -> Unit)
