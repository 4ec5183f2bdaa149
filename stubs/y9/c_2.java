// y9.c_2: minified kotlin.random.Random; holds the real Random it stands for
package y9;

import kotlin.random.Random;

public final class c_2 {
    public final Random random;

    public c_2(Random random) { this.random = random; }
}
