/*
 * Snaps the animatable to 0 with a zero-length spec, then animates it to targetOffset over
 * durationMillis, calling j8.j_2.a in that order.
 */
package animation

class OffsetKeyframes(

    private val animatable: f0.d_2,

    private val targetOffset: Float,

    private val durationMillis: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        p as j8.j_2
        val startOffset = 0f
        j8.j_2.a(p, animatable, startOffset, f0.e_2.q(0, 0, null, 6), 4)
        j8.j_2.a(p, animatable, targetOffset, f0.e_2.q(durationMillis, 0, null, 6), 4)
        return Unit
    }
}
