package app.dalvotor

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.api.FileScene
import app.remote.ApiClient

class FoodImageUploadJob(
    private val imageFile: ImageRef
) {

    /**
     * The whole image is read into memory before uploading under the foodImage scene.
     */
    suspend fun run() = ApiClient.uploadImage(
        FileScene.foodImage, imageFile.readBytes()
    )
}
