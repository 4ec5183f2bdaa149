// app.rive.runtime.kotlin.RiveAnimationView: stand-in for the Rive renderer's view (not served here, and a renderer is
// not rebuilt). The splash layout (rive_splash) names it with no animation file, so it shows the plain placeholder: one
// solid disc in the app's green at its centre.
package app.rive.runtime.kotlin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RiveAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2E9E6E.toInt() }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 6f, paint)
    }
}
