package app.events

import app.picker.ValuePicker

/** Picks a number in the number picker (ComposeItemLambda kind 13): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class IntSelectAction(private val value: Int, private val kind: Int, private val picker: ValuePicker) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("IntSelectAction")
}
