/*
 * Checked exception that carries only a message about a failed validation.
 */
package database;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
