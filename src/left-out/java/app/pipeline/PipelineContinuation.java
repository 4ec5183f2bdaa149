/*
 * Resume record for the static Pipeline.run. The constructor sets only owner, and nothing in this
 * class writes the other public fields. On resume it saves the result, sets label's top bit and
 * calls run with owner, six nulls and itself, so these fields and owner are all the call receives.
 */
package app.pipeline;

import F3.ContentHolder;
import F3.RequestOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loader.ListRegistry;
import app.loader.Loader;
import u3.Session;

public final class PipelineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Pipeline handler;
    public Session session;
    public int index;
    public Loader loader;
    public ListRegistry request;
    public RequestOptions stepState;
    public Object data;
    public ContentHolder store;
    public final Pipeline owner;

    public PipelineContinuation(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Pipeline.run(owner, null, null, null, null, null, null, this);
    }
}
