/*
 * Resume record for ExchangeRecordsViewModel.fetchPage: on resume it stores the incoming result,
 * sets label's top bit and calls fetchPage on owner again with itself.
 */
package app.cytatia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ExchangeRecordsViewModel state;
    public final ExchangeRecordsViewModel owner;

    public CardSuspendContinuation(ExchangeRecordsViewModel exchangeRecordsViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = exchangeRecordsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits are kept, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.fetchPage(this);
    }
}
