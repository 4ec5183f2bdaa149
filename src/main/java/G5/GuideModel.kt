package G5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The class PageContent 9 casts to (no caller builds that kind): the guide's current step. */
class GuideModel {
    val step: MutableState<Any?> = mutableStateOf(GuideStep.step2)
}
