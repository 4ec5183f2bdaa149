/*
 * Resume record for ExchangeListViewModel.fetchPage: it keeps the incoming result, sets label's
 * top bit and re-enters fetchPage on owner with itself. The state field starts null and is not
 * written here.
 */
package app.cytatia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ExchangeListViewModel state;
    public final ExchangeListViewModel owner;

    public CardStateContinuation(ExchangeListViewModel exchangeListViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = exchangeListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPage(this);
    }
}
