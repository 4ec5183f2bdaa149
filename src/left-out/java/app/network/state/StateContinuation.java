/*
 * Saved state for NetworkRequestRunner.execute, with three untyped slots; p stores the resumed
 * result, sets the label's top bit and re-enters execute with nulls and itself.
 */
package app.network.state;

public final class StateContinuation extends l9.c_2 {
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Object result;
    public final NetworkRequestRunner runner;
    public int label;

    public StateContinuation(NetworkRequestRunner runner, l9.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetworkRequestRunner.execute(this.runner, null, null, null, this);
    }
}
