package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.tips.TipsList

/** ScreenComposable's content built from a state holder and a kind (3: date picker trigger, 4: tips list); its body is not in the first commit: kind 4 draws the held tips, kind 3 nothing. */
class t_2(val holder: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        4 -> TipsList.content.invoke((holder as State<*>).value, composer as Composer, 0)
        else -> Unit
    }
}
