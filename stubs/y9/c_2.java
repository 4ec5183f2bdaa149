// y9.c_2: minified kotlin.random.Random (c nextInt(from, until), f nextLong, g nextFloat, h nextInt(until)); holds the real Random it stands for
package y9;

import kotlin.random.Random;

public final class c_2 {
    public final Random random;

    public c_2(Random random) { this.random = random; }

    public int c(int from, int until) { return random.nextInt(from, until); }

    public long f() { return random.nextLong(); }

    public float g() { return random.nextFloat(); }

    public int h(int until) { return random.nextInt(until); }
}
