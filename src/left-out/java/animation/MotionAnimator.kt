/*
 * Acts as one of three animation blocks chosen by mode, all sharing four animatables. Mode 0 casts
 * its input to j8.j_2 and passes a mode-2 copy of itself to b. Mode 1 copies the current values
 * onto an M_2 through its setters. Every other mode starts four animations on a j8.i with
 * randomized targets.
 */
package animation

import canvas.*
import canvas.M_2
import f0.d

class MotionAnimator(

    private val scaleX: f0.d_2,

    private val scaleY: f0.d_2,

    private val rotation: f0.d_2,

    private val alpha: f0.d_2,

    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (mode){
            0 -> {
                p as j8.j_2
                p.b(MotionAnimator(scaleX, scaleY, rotation, alpha, 2))
                return Unit
            }
            1 -> {
                p as M_2
                // Each animatable must hold a Number or the cast throws; alpha is passed to both h
                // and l.
                p.r((scaleX.d() as Number).toFloat())
                p.q((scaleY.d() as Number).toFloat())
                p.a((rotation.d() as Number).toFloat())
                p.h((alpha.d() as Number).toFloat())
                p.l((alpha.d() as Number).toFloat())
                return Unit
            }
            else -> {
                p as j8.i
                val baseDuration = 1000
                // The target is g()*360 minus 180, so a g() of 0.5 lands on 0.
                j8.i.a(p, scaleX, y9.d_2.a.g() * 360 - 180, f0.e_2.q(baseDuration, 0, null, 6))
                j8.i.a(p, scaleY, y9.d_2.a.g() * 300 * -1, f0.e_2.q(baseDuration, 0, null, 6))
                val rotationDuration = 800
                val rotationDelay = y9.d_2.b.c(0, 500)
                j8.i.a(p, rotation, 0f, f0.e_2.q(rotationDuration, rotationDelay, null, 4))
                val alphaMin = 0.5f
                // With a g() of 0.5 the alpha target is 0.5 + 0.35 = 0.85.
                val alphaMax = alphaMin + y9.d_2.a.g() * 0.7f
                j8.i.a(p, alpha, alphaMax, f0.e_2.q(baseDuration, 0, null, 6))
                return Unit
            }
        }
    }
}
