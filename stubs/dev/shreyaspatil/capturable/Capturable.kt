// Stand-in for Capturable (dev.shreyaspatil:capturable), which is not served on Maven Central here.
// Modifier.capturable records each draw of the content into a Picture and answers the controller's requests with
// a bitmap of the last one (a request before the first draw is answered by the next draw).
package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.CaptureRequest
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

fun Modifier.capturable(controller: CaptureController): Modifier = this.then(CapturableElement(controller))

private data class CapturableElement(val controller: CaptureController) : ModifierNodeElement<CapturableNode>() {
    override fun create() = CapturableNode(controller)

    override fun update(node: CapturableNode) {
        node.controller = controller
    }
}

private class CapturableNode(var controller: CaptureController) : Modifier.Node(), DrawModifierNode {
    private var picture: Picture? = null
    private val pending = mutableListOf<CaptureRequest>()

    override fun onAttach() {
        coroutineScope.launch {
            for (request in controller.captureRequests) {
                val last = picture
                // as the library does, a request before the first draw is answered by the next draw
                if (last == null) { pending += request; invalidateDraw() }
                else request.imageBitmapDeferred.complete(Bitmap.createBitmap(last).asImageBitmap())
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val content = this
        val recorded = Picture()
        val canvas = Canvas(recorded.beginRecording(size.width.toInt(), size.height.toInt()))
        draw(this, layoutDirection, canvas, size) { content.drawContent() }
        recorded.endRecording()
        picture = recorded
        pending.forEach { it.imageBitmapDeferred.complete(Bitmap.createBitmap(recorded).asImageBitmap()) }
        pending.clear()
        drawIntoCanvas { it.nativeCanvas.drawPicture(recorded) }
    }
}
