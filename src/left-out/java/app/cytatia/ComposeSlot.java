/*
 * Function2 that takes a Composer and an Integer and draws one section of a ScreenComposable for
 * an ExchangeRecordsViewModel. The kind given at construction picks the section: 0 draws
 * renderAccountInfo and any other value draws renderActionPanel. Both branches pass the same flags
 * value from L0.b_2.updateChangedFlags(1).
 */
package app.cytatia;

import A5.ScreenComposable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2 {
    public final int kind;
    public final ScreenComposable host;
    public final ExchangeRecordsViewModel content;

    /**
     * The third argument is not stored; only the fourth, kind, affects behavior.
     */
    public ComposeSlot(ScreenComposable screenComposable, ExchangeRecordsViewModel exchangeRecordsViewModel, int i, int i2) {
        this.kind = i2;
        this.host = screenComposable;
        this.content = exchangeRecordsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments are cast without checks. The Integer one throws if it is null or of
        // another type, and its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ExchangeRecordsViewModel slotContent = this.content;
                int updateChangedFlags = L0.b_2.updateChangedFlags(1);
                this.host.renderAccountInfo(slotContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ExchangeRecordsViewModel slotContent2 = this.content;
                int updateChangedFlags2 = L0.b_2.updateChangedFlags(1);
                this.host.renderActionPanel(slotContent2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
