package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.api.FileScene
import app.remote.ApiClient

class FoodImageUploadJob(
    private val imageFile: ImageRef
) : suspend (CoroutineScope) -> Any? {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(imageFile: ImageRef, continuation: Continuation<*>?) : this(imageFile)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * The whole image is read into memory before uploading under the foodImage scene.
     */
    suspend fun run() = ApiClient.uploadImage(
        FileScene.foodImage, imageFile.readBytes()
    )
}
