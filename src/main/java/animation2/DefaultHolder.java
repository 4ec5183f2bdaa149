/*
 * Shared single instance, exposed as LongBinaryOp.defaultHolder.
 */
package animation2;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
