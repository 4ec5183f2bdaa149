package app.download

import android.net.Uri
import com.zalrelin.components.tools.ImageRef

/** The image tasks hand their image to the shader screen that started them (LambdaAdapter passes the ShaderScreen). */
typealias DeleteItemContinuation = ShaderScreen

suspend fun ShaderScreen.onImageReady(info: ImageRef) = onPicked(Uri.parse(info.uriString))
