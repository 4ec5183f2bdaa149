// semantics.SemanticsKeys: invented holder of androidx.compose.ui.semantics.SemanticsProperties keys (flagKey = IsPopup, the Unit flag the popup lambda sets; a guess from its place next to PopupLayout)
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsPropertyKey<Unit> flagKey = SemanticsProperties.INSTANCE.getIsPopup();
}
