package database;

/**
 * Implemented by error objects such as IntTypeError, which return fixed text.
 */
public interface Message2 {
    /**
     * Human-readable error message.
     */
    String text();
}
