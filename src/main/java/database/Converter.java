/*
 * Named transformation of a value that uses a caller-supplied context object.
 */
package database;

public interface Converter {
    /**
     * @return converter name
     */
    String getName();

    Object transform(Object value, Object context);
}
