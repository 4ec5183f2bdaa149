/*
 * Keeps suspend-call state for StartScanAction.run, holding the locals saved across suspension.
 * When p is invoked, it stores the result, sets the sign bit of state and calls run again with
 * itself.
 */
package app.loader;

import app.request.CacheKey;
import app.request.Request;

public final class LoadContinuation extends l9.c_2 {
    public Object result;
    public int state;
    public Request pendingRequest;
    public Renderable renderable;
    public CacheKey cacheKey;
    public Job job;
    public StartScanAction mainLoader;

    public final StartScanAction owner;

    public LoadContinuation(StartScanAction scanAction, l9.c_2 completion) {
        super(completion);
        this.owner = scanAction;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return owner.run(null, 0, this);
    }
}
