// H8.a_2: minified io.ktor.http.parsing.regex.GrammarRegex (a = groupsCount, b = regex); the class is private to
// ktor-http's RegexParserGenerator.kt, so it is built and read reflectively
package H8;

import java.lang.reflect.Constructor;

public final class a_2 {
    private static final Constructor<?> NEW;
    static {
        try {
            Class<?> c = Class.forName("io.ktor.http.parsing.regex.GrammarRegex");
            NEW = c.getDeclaredConstructor(String.class, int.class, boolean.class, int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"));
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GrammarRegex", e);
        }
    }

    public final int a;
    public final String b;

    /** GrammarRegex(regexRaw, groupsRaw, group) with the defaults mask (2 = groupsRaw, 4 = group). */
    public a_2(String regex, int groups, int mask) { this(make(regex, groups, false, mask)); }

    /** GrammarRegex(regexRaw, groupsRaw, group), arguments in the order the build gave them. */
    public a_2(int groups, String regex, boolean group) { this(make(regex, groups, group, 0)); }

    private a_2(Object[] real) {
        b = (String) real[0];
        a = (Integer) real[1];
    }

    private static Object[] make(String regex, int groups, boolean group, int mask) {
        try {
            Object real = NEW.newInstance(regex, groups, group, mask, null);
            Class<?> c = real.getClass();
            return new Object[]{c.getMethod("getRegex").invoke(real), c.getMethod("getGroupsCount").invoke(real)};
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
