/*
 * Turns a composable point-transition item into a plain two-argument function. The first argument
 * is used as the Composer, the second is ignored, and the result is always Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.analysis.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.ComposeUpdater.updateChangedFlags
import app.dailysummary.DailySummaryViewModel
import app.download.ShaderScreen
import app.components.CommonComponents.PointTransitionItem
import app.profile.SettingsViewModel
import app.ui.ScreenComposable
import app.compose.wrappers.StateHolderViewModel
import com.zalrelin.stomachbook.model.CCDailySummaryTotals
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCPointTransition
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.pow

class ComposeActionLambda(
    val kind: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every kind takes the single else branch, so kind has no effect.
        when (kind) {
            else -> {
                val composer = p1 as Composer
                // target must be a CCPointTransition; a null or any other type makes the cast
                // throw here.
                PointTransitionItem(target as CCPointTransition, composer, updateChangedFlags(1))
                return Unit
            }

        }
    }
}
