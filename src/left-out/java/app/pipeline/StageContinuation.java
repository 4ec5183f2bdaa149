/*
 * Resume record for Pipeline.execute on the owner given at construction. The incoming value goes
 * to resultValue, label gets its top bit set, and execute is called with five nulls and this
 * object, so the saved fields carry all the data. The pipeline field is separate from owner and
 * starts null.
 */
package app.pipeline;

import F3.ContentHolder;
import F3.RequestOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loader.ListRegistry;
import app.loader.Loader;

public final class StageContinuation extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public Pipeline pipeline;
    public int index;
    public Loader loader;
    public ListRegistry request;
    public RequestOptions stepState;
    public Object data;
    public ContentHolder store;
    public final Pipeline owner;

    public StageContinuation(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, null, this);
    }
}
