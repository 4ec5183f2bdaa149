package animation2;

/**
 * Operation on two packed long values.
 */
public interface LongBinaryOp {

    /**
     * Fields in an interface are implicitly static and final, so this is a shared constant.
     */
    DefaultHolder defaultHolder
        = DefaultHolder.instance;

    long apply(long currentValue, long targetValue);
}
