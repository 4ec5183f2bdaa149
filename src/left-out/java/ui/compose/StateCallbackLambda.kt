/*
 * Single callback class whose kind picks one of six behaviors, each working on the shared state
 * holder. It can answer a sheet-value check, forward a float or a point to a function kept in
 * state, or store a choice, a list or a configuration copy.
 */
package ui.compose

import geometry.*
import android.content.res.Configuration
import androidx.compose.material.ModalBottomSheetValue as SheetValue
import choice.ValueChoice
import geometry.PointValue
import androidx.compose.runtime.MutableState

class StateCallbackLambda(private val state: MutableState<Any?>?, private val kind: Int) : (Any) -> Any {
    override fun invoke(event: Any): Any {
        return when (kind) {
            0 -> {
                val sheetValue = event as SheetValue
                // Any value other than Hidden is accepted with true; Hidden returns whatever
                // Boolean state holds.
                if (sheetValue == SheetValue.Hidden) {
                    state!!.value as Boolean
                } else {
                    true
                }
            }
            1 -> {
                val progress = (event as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val callback = state!!.value as (Float) -> Any?
                callback.invoke(progress) as Float
            }
            2 -> {
                val layoutConstraints = event as ValueChoice
                val constraint = layoutConstraints.useSecondary
                // Stores secondary when useSecondary is true, else primary.
                state!!.value = if (constraint) layoutConstraints.secondary else layoutConstraints.primary
                Unit
            }
            3 -> {
                val bounds = event as List<*>
                // Unlike the other kinds, which use !!, a null state here makes this a no-op
                // instead of throwing.
                state?.value = bounds
                Unit
            }
            4 -> {
                val px = (event as PointValue).packedValue
                @Suppress("UNCHECKED_CAST")
                val callback = state!!.value as (PointValue) -> Any?
                callback.invoke(PointValue(px))
                Unit
            }
            else -> {
                val newConfiguration = event as Configuration
                // Stores a copy so later changes to the incoming Configuration don't reach the
                // stored value.
                val updated = Configuration(newConfiguration)
                state!!.value = updated
                Unit
            }
        }
    }
}
