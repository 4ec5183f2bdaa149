// A9.e_2: minified kotlin.random.Random.Default as TodayMealCompleteInfo names it (a = Random.Default)
package A9;

public final class e_2 {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;
}
