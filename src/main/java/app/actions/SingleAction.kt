package app.actions

import app.meal.FoodScreenContent
import com.zalrelin.components.tools.NavigationManager
import unnamed.CCCard

/** Click actions with one capture, chosen by [kind]: 27 (a card of the cards page's grid) opens that card's detail page. */
class SingleAction(private val kind: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 27) NavigationManager.push(FoodScreenContent((value as CCCard).id, 1))
    }
}
