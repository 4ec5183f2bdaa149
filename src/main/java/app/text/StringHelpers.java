package app.text;

/** The outlined string-building step the compiler left (VipBuyViewModel's memory log): a builder holding prefix, value, suffix. */
public final class StringHelpers {
    private StringHelpers() {}

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
