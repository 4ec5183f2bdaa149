/*
 * Action callback for an ExchangeRecordsViewModel whose kind picks what it does. Kind 0 appends
 * two random cards to the model's items and marks the page state ok. Any other kind turns the
 * loading flag on, then asks the model to refresh and then to load the balance, in that order.
 */
package app.cytatia;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import ui.page.PageState;
import kotlin.Unit;
import g9.CollectionsKt__IterablesKt;
import g9.CollectionsKt__MutableCollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.CCCard;
import unnamed.CCCardCompanionKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardLoadAction implements Function0 {
    public final int kind;
    public final ExchangeRecordsViewModel state;

    public CardLoadAction(ExchangeRecordsViewModel exchangeRecordsViewModel, int i) {
        this.kind = i;
        this.state = exchangeRecordsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExchangeRecordsViewModel exchangeRecordsViewModel = this.state;
                Unit unit = Unit.INSTANCE;
                // Fills the list with two random cards
                IntProgression intProgression = new IntRange(1, 2);
                // The capacity comes from collectionSizeOrDefault, with 10 as the fallback. It
                // only sizes the list; the loop decides how many cards go in.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intProgression, 10));
                Iterator<Integer> iterator = intProgression.iterator();
                while (iterator.hasNext()) {
                    ((IntProgressionIterator) iterator).nextInt();
                    CCCard.Companion.getClass();
                    arrayList.add(CCCardCompanionKt.createRandomCard(CCCard.Companion));
                }
                // Appends without clearing, so running kind 0 twice leaves four new cards in
                // items.
                CollectionsKt__MutableCollectionsKt.addAll(exchangeRecordsViewModel.items, arrayList);
                PageState pageState = PageState.ok;
                // Set after the append, so by the time the state reads ok the new cards are
                // already in items.
                exchangeRecordsViewModel.pageState.setValue(pageState);
                return unit;
            default:
                ExchangeRecordsViewModel exchangeRecordsViewModel2 = this.state;
                Unit unit2 = Unit.INSTANCE;
                // This action never sets loading back to false.
                exchangeRecordsViewModel2.setLoading(true);
                exchangeRecordsViewModel2.refresh();
                exchangeRecordsViewModel2.loadBalance();
                return unit2;
        }
    }
}
