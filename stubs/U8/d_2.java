// U8.d_2: minified kotlin.random.RandomKt (G = Random.nextInt(IntRange))
package U8;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class d_2 {
    public static int G(Random random, IntRange range) { return RandomKt.nextInt(random, range); }
}
