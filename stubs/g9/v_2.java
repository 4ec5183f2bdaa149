// g9.v_2: minified kotlin.collections.EmptyList (a = INSTANCE)
package g9;

import java.util.List;

public final class v_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;
}
