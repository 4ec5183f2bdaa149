/*
 * Offers one shared instance, created once when the class initializes; it has no state.
 */
package app.remote;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
