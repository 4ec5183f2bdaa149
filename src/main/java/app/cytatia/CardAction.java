/*
 * Click handler for a CardDetailViewModel, with the constructor's kind choosing the action. Kind 0
 * replaces the view model's card with a newly generated random CCCard. Any other kind opens a
 * CardShareView sheet through NavigationManager, and the sheet's content is an
 * ExchangeContentLambda bound to the same view model.
 */
package app.cytatia;

import cafe.adriel.voyager.navigator.Navigator;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.zalrelin.components.tools.NavigationManager;
import kotlin.Unit;
import t5.CardShareView;
import kotlin.jvm.functions.Function0;
import unnamed.CCCard;
import unnamed.CCCardCompanionKt;

public final class CardAction implements Function0 {
    public final int kind;
    public final CardDetailViewModel state;

    public CardAction(CardDetailViewModel cardDetailViewModel, int i) {
        this.kind = i;
        this.state = cardDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardDetailViewModel cardDetailViewModel = this.state;
                Unit unit = Unit.INSTANCE;
                CCCard.Companion.getClass();
                CCCard createRandomCard = CCCardCompanionKt.createRandomCard(CCCard.Companion);
                // Setting the state replaces the previous card outright; this branch touches
                // nothing else in the view model.
                cardDetailViewModel.card.setValue(createRandomCard);
                return unit;
            default:
                CardDetailViewModel cardDetailViewModel2 = this.state;
                Unit unit2 = Unit.INSTANCE;
                Navigator navStack = NavigationManager.navStack;
                ExchangeContentLambda exchangeContentLambda = new ExchangeContentLambda(cardDetailViewModel2, 0);
                // Unlike the cached lambdas in ComposeCache, this one is created on each call,
                // with tracking turned on.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-900609101, true, exchangeContentLambda);
                NavigationManager.pushSheet(new CardShareView((kotlin.jvm.functions.Function2) composableLambda));
                return unit2;
        }
    }
}
