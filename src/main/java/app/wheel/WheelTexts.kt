package app.wheel

import androidx.compose.runtime.Composer

/** The wheel picker's item text (ComposeItemLambda kind 8): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
object WheelTexts {
    @JvmStatic
    fun ItemText(scope: WheelScope, text: String, modifier: Any?, style: Any?, color: Int, bold: Boolean, align: Int, composer: Composer,
                 changed: Int): Unit = throw UnsupportedOperationException("ItemText")
}
