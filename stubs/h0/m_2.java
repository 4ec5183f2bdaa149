// h0.m_2: compose foundation's ContextMenuUi_androidKt; b = ContextMenuItem(label, enabled = true, colors, Modifier, leadingIcon = null, onClick)
package h0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    public static void b(String label, Object colors, Function0 onClick, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, true, (ContextMenuColors) colors, Modifier.Companion, null, (Function0<Unit>) onClick, composer, changed, 0);
    }
}
