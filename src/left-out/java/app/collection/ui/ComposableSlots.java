/*
 * Adapts a two-argument callback, taking a Composer and an int, into a call on one of four
 * ItemScreens render methods. The fixed slotId chooses the method. Each call passes the stored
 * view model and the composer. Every branch returns f9.C_2.a.
 */
package app.collection.ui;

import androidx.compose.runtime.Composer;

/**
 * slotId picks the section: 0 actions, 1 notes, 2 item info, and any other value description. The
 * third constructor argument is ignored.
 */
public final class ComposableSlots implements kotlin.jvm.functions.Function2 {

   public final ItemScreens host;
    public final CollectionDetailViewModel content;

    /**
     * Set once in the constructor and final, so an instance always renders the same section on
     * every invocation.
     */
    public final int slotId;

    public ComposableSlots(ItemScreens itemScreens, CollectionDetailViewModel collectionDetailViewModel, int i, int i2) {
        this.slotId = i2;
        this.host = itemScreens;
        this.content = collectionDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.slotId;
        // The second argument is cast to Number and unboxed, but its value is discarded; each
        // render call receives L0.b_2.A(1) instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                this.host.renderActions(
                        this.content,
                        composer,
                        L0.b_2.A(1));
                return f9.C_2.a;
            case 1:
                this.host.renderNotes(
                        this.content,
                        composer,
                        L0.b_2.A(1));
                return f9.C_2.a;
            case 2:
                this.host.renderItemInfo(
                        this.content,
                        composer,
                        L0.b_2.A(1));
                return f9.C_2.a;
            default:
                this.host.renderDescription(
                        this.content,
                        composer,
                        L0.b_2.A(1));
                return f9.C_2.a;
        }
    }
}
