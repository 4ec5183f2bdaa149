package animation2;

/**
 * Operation that returns its first argument unchanged.
 */
public final class IdentityOp
    implements LongBinaryOp {

    public static final IdentityOp instance = new IdentityOp();

    @Override
    public final long apply(long argL, long argL2) {
        // The target value is ignored, so applying this operation keeps the current value.
        return argL;
    }
}
