/*
 * A single function type serves many call sites, with kind, fixed at construction, choosing how
 * the argument and the captured value are cast and used. Kinds 0, 1, 2, 5 and 6 build a new view
 * model from the captured value and return it. Kinds 3, 4 and 7 add items to a lazy grid or list
 * and return Unit. Kind 8 stores a code input, kind 9 applies a float threshold, and every other
 * kind sets image semantics. A mismatched argument or captured type throws ClassCastException at
 * the cast.
 */
package app.collection.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.lifecycle.viewmodel.CreationExtras
import app.cuisine.CuisineViewModel
import app.cuisine.DishViewModel
import app.invite.InviteViewModel
import app.media.ImageItem
import app.meal.FoodScreenContent
import app.screen.ToastDurationLambda
import app.dailysummary.PlaceholderItemLambda
import app.dailysummary.SummaryItemLambda
import app.dailysummary.DailySummaryViewModel
import com.zalrelin.components.tools.UiUtils

import unnamed.CCFolder

/** 各页面的 ViewModel 工厂与列表内容构建，按 kind 分派。 */
class ScreenBuilders(
    private val kind: Int,
    private val captured: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            4 -> {
                val scope = p1 as LazyGridScope
                // This is the range 1 through 22, giving one grid cell per number.
                val numbers = (1..22).map { it }
                val holder = captured as ToastDurationLambda
                scope.items(numbers) { number -> NumberGridItem(number, holder) }
                Unit
            }
            7 -> {
                val scope = p1 as LazyListScope
                // The primary placeholder is added in every state. While loading, a secondary
                // placeholder follows; otherwise two summary items indexed 0 and 1 follow.
                scope.item(content = PlaceholderItemLambda.PRIMARY.content)
                val vm = captured as DailySummaryViewModel
                if (vm.isLoading()) {
                    scope.item(content = PlaceholderItemLambda.SECONDARY.content)
                } else {
                    scope.item(content = SummaryItemLambda(vm, 0).content)
                    scope.item(content = SummaryItemLambda(vm, 1).content)
                }
                Unit
            }
            2 -> {
                // The cast only checks the argument's type, and the extras are not used
                // afterwards.
                p1 as CreationExtras
                CollectionViewModel((captured as ItemScreens).collection)
            }
            3 -> {
                val factory = p1 as LazyGridScope
                val content = this.captured as FolderListViewModel
                // The header spans maxLineSpan, the full grid row, and comes before one cell per
                // folder.
                factory.item(span = { GridItemSpan(maxLineSpan) }) { FolderListHeader(content) }
                // The list's current value is read once, at the time the grid content is built.
                val folders = content.folders.value
                factory.items(folders) { folder -> FolderGridItem(folder) }
                Unit
            }
            6 -> {
                p1 as CreationExtras
                DishViewModel((captured as FoodScreenContent).key2)
            }
            5 -> {
                p1 as CreationExtras
                CuisineViewModel((captured as FoodScreenContent).key2)
            }
            1 -> {
                p1 as CreationExtras
                // The holder's duration value is cast to the CCFolder being edited.
                FolderEditViewModel((captured as ToastDurationLambda).duration as CCFolder)
            }
            0 -> {
                p1 as CreationExtras
                FolderItemsViewModel((captured as FoodScreenContent).key2)
            }
            9 -> {
                val factory = p1 as Float
                val content = captured as MutableFloatState
                // 与上次记录的值相差超过 300 时触发一次，并记录当前值
                if (factory - content.floatValue > 300.0f) {
                    UiUtils.vibrate(2)
                    content.floatValue = factory
                }
                Unit
            }
            8 -> {
                val factory = p1 as String
                val content = (captured as ToastDurationLambda).duration as InviteViewModel
                // Keeps at most the first six characters and uppercases them, so "ab12cd9" becomes
                // "AB12CD" while shorter input passes through whole.
                val result = factory.take(6).uppercase()
                content.codeInput.value = result
                Unit
            }
            else -> {
                // Every kind not matched above lands here, so the argument must be a semantics
                // receiver and the captured value an ImageItem.
                val scope = p1 as SemanticsPropertyReceiver
                scope.contentDescription = (captured as ImageItem).label
                scope.role = Role.Image
                Unit
            }
        }
    }

}
