/*
 * Resume record for the static UiUtils.loadImage. Its public fields keep values across a
 * suspension, and nothing in this class writes them. On resume it stores the result, sets label's
 * top bit and calls loadImage with null for all five other arguments.
 */
package app.pipeline;

import F3.ContentHolder;
import F3.RequestOptions;
import H4.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loader.Loader;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Loader loader;
    public ContentHolder store;
    public List items;
    public int index;
    public int count;
    public RequestOptions stepState;
    public Card card;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiUtils.loadImage(null, null, null, null, null, this);
    }
}
