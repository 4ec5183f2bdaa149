// A.h_2: R8 outline of a StringBuilder chain (m = append(String).append(char).toString())
package A;

public final class h_2 {
    private h_2() {}

    public static String m(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }
}
