package database;

/**
 * Error reported when an Int value was expected.
 */
public final class IntTypeError implements Message2 {

    /**
     * Holds no state, so this one shared instance serves every report of this error.
     */
    public static final IntTypeError instance = new IntTypeError();

    @Override
    public final String text() {
        return "expected an Int value";
    }
}
