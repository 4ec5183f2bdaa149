/*
 * Resume record for CardFetcher.load: it saves the incoming result, sets label's top bit and
 * re-enters load on the fetcher given at construction, passing itself.
 */
package app.pipeline;

import i3.CardFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CardFetcher fetcher;
    /**
     * owner and source start null, since the constructor sets only fetcher.
     */
    public Pipeline owner;
    public CardFetcher source;

    public CardFetchContinuation(CardFetcher cardFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = cardFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
