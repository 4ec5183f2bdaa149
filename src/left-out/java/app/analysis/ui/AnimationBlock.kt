/*
 * Runs one fixed call sequence against a scope object, chosen by kind, and always returns Unit.
 * Kinds 0, 1 and 8 cast the scope to j_2 and pass animatedValue with target numbers to j_2.a. The
 * other kinds cast it to M_2 and hand it the current value of animatedValue as a float.
 */
package app.analysis.ui

import canvas.*
import f0.d_2
import f0.e_2
import canvas.M_2
import j8.j_2
import u9.k_2
import f0.d

/**
 * kind is fixed at construction, so an instance always runs the same branch. A scope of the wrong
 * type for that branch fails its cast with ClassCastException.
 */
class AnimationBlock(val animatedValue: d_2, val kind: Int) : k_2 {

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val s = scope as j_2
                j_2.a(s, animatedValue, 0f, null, 12)
            }

            1 -> {
                val s = scope as j_2
                // The five calls run in order with targets -30, 30, -30 and 30, then 0, so the
                // last call ends at 0. e_2.q gets 40 for the first two calls, 30 for the next two
                // and 40 for the last.
                j_2.a(s, animatedValue, -30f, e_2.q(40, 0, null, 6), 4)
                j_2.a(s, animatedValue, 30f, e_2.q(40, 0, null, 6), 4)
                j_2.a(s, animatedValue, -30f, e_2.q(30, 0, null, 6), 4)
                j_2.a(s, animatedValue, 30f, e_2.q(30, 0, null, 6), 4)
                j_2.a(s, animatedValue, 0f, e_2.q(40, 0, null, 6), 4)
            }

            2 -> {
                val tr = scope as M_2
                // d() must return a Number, which is converted with toFloat; an Int or a Double
                // works, and any other type throws.
                tr.q((animatedValue.d() as Number).toFloat())
            }

            3 -> {
                val tr = scope as M_2
                tr.a((animatedValue.d() as Number).toFloat())
            }

            4 -> {
                val tr = scope as M_2
                // d() is read separately for h and for l, so each call gets the value current at
                // that moment.
                tr.h((animatedValue.d() as Number).toFloat())
                tr.l((animatedValue.d() as Number).toFloat())
            }

            5 -> {
                val tr = scope as M_2
                tr.q((animatedValue.d() as Number).toFloat())
            }

            6 -> {
                val tr = scope as M_2
                tr.r((animatedValue.d() as Number).toFloat())
            }

            7 -> {
                val tr = scope as M_2
                tr.r((animatedValue.d() as Number).toFloat())
            }

            8 -> {
                val s = scope as j_2
                // Target -20 with an e_2.q spec built from 500 and 50, then target 0 with an e_2.p
                // spec.
                j_2.a(s, animatedValue, -20f, e_2.q(500, 50, null, 4), 4)
                j_2.a(s, animatedValue, 0f, e_2.p(0f, 0f, null, 7), 4)
            }

            else -> {
                // Any kind above 8, or any negative kind, lands here and behaves like kinds 6 and
                // 7.
                val tr = scope as M_2
                tr.r((animatedValue.d() as Number).toFloat())
            }
        }
        return Unit
    }
}
