/*
 * Saved state for NetworkRequestRunner.readBody; p stores the resumed result, sets the label's top
 * bit and re-enters readBody with null and itself.
 */
package app.network.state;

public final class ResultContinuation extends l9.c_2 {
    public NetworkRequestRunner savedRunner;
    public Hb.i savedSource;
    public Object result;
    public final NetworkRequestRunner runner;
    public int label;

    public ResultContinuation(NetworkRequestRunner runner, l9.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetworkRequestRunner.readBody(this.runner, null, this);
    }
}
