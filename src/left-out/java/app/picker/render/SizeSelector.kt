/*
 * Saver callback that keeps only the holder's current integer value and ignores the save scope.
 */
package app.picker.render

import saver.SaveScope

object SizeSelector : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SaveScope
        val state = p2 as ScrollStateHolder
        return state.valueState.getIntValue()
    }
}
