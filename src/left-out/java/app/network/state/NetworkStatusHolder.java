/*
 * Holds one shared A3.a_2 instance, created when the interface initializes.
 */
package app.network.state;

public interface NetworkStatusHolder {
    public static final A3.a_2 alwaysOnline = new A3.a_2();
}
