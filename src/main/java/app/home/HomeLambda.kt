package app.home

import app.dalvotor.FoodAnalysisViewModel
import com.zalrelin.stomachbook.model.CCFood

/** The food picker's callback for the analysed meal (app.invite.ActionLambda 11 builds HomeLambda(4, viewModel, foods)): the picked foods join the meal's foods. */
class HomeLambda(val kind: Int, val owner: Any?, val extra: Any?) : (List<*>) -> Unit {
    override fun invoke(selection: List<*>) {
        val viewModel = owner as FoodAnalysisViewModel
        val foods = (extra as List<*>).filterIsInstance<CCFood>() + selection.filterIsInstance<CCFood>()
        viewModel.mealState.value = viewModel.mealState.value?.copy(foods = foods)
    }
}
