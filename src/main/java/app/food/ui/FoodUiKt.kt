package app.food.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The food UI's shared composables as the lowered callers name them (area h10 wrote listWithRefresh only). */
object FoodUiKt {
    /** The folder grid: LazyVerticalGrid in its lowered form, as x4.a_2.g hands it on. */
    @JvmStatic
    fun listWithRefresh(columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
                        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
                        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
                        content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        x4.a_2.g(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults)
}
