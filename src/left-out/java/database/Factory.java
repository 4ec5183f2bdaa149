/*
 * Builds an object from a parse context, a token and a start index.
 */
package database;

public interface Factory {
    Object create(ParseContext spec, String nextToken, int startIndex);
}
