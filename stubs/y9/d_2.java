// y9.d_2: minified kotlin.random.Random.Default (a and b: the default Random)
package y9;

import kotlin.random.Random;

public final class d_2 {
    public static final c_2 a = new c_2(Random.Default);
    public static final c_2 b = a;
}
