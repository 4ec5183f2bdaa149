package cardviews;

import androidx.compose.runtime.Composer;
import unnamed.CCCard;

/** cardviews.CardViews: a card's face. */
public final class CardViews {
    private CardViews() {
    }

    public static void card(CCCard card, boolean flag, Composer composer, int changed, int defaultMask) {
        CardViewViewsKt.CardView(card, composer, 0);
    }
}
