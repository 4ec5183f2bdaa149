// V6.s_2: minified com.google.firebase.components.Qualified; a is unqualified(Class)
package V6;

import com.google.firebase.components.Qualified;

public final class s_2 {
    public static <T> Qualified<T> a(Class<T> type) { return Qualified.unqualified(type); }
}
