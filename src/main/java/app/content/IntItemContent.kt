package app.content

import androidx.compose.runtime.Composer
import app.picker.ValuePicker

/** A number row of the number picker (ComposeItemLambda kind 13): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class IntItemContent(private val value: Int, private val kind: Int, private val picker: ValuePicker) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = throw UnsupportedOperationException("IntItemContent")
}
