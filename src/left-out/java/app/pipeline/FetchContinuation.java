/*
 * Resume record for Pipeline.fetch: invokeSuspend stores the result, sets label's top bit and
 * calls fetch on owner with a null first argument and itself. Only this object carries state into
 * that call.
 */
package app.pipeline;

import i3.CardFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CardFetcher source;
    public final Pipeline owner;

    public FetchContinuation(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
