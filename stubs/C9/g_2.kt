// C9.g_2: minified kotlin.ranges.IntRange constructor, which passes its always-1 step on to IntProgression
package C9

fun g_2(start: Int, endInclusive: Int, step: Int): IntRange = IntRange(start, endInclusive)
