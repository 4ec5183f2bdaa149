package G5

import androidx.compose.runtime.MutableState

/** Placeholder for the class PageContent 9 casts to: it is not in the recovered tree; its members throw. */
class GuideModel {
    val step: MutableState<Any?> get() = throw UnsupportedOperationException("GuideModel.step is not in the recovered tree")
}
