// g9.A_2: minified kotlin.collections.MapsKt (j0 toMutableMap, a LinkedHashMap copy)
package g9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    public static LinkedHashMap j0(Map map) { return (LinkedHashMap) MapsKt.toMutableMap(map); }
}
