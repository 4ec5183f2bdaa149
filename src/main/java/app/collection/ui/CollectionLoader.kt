/*
 * Creates a collection from the screen's image. It uploads the image bytes under
 * FileScene.collectionImage, then calls createCollection with the returned URL and the screen's
 * collectionName as targetFolderId.
 */
package app.collection.ui

import app.compose.wrappers.MessageType
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.api.FileScene
import unnamed.CCCollection
import com.zalrelin.stomachbook.R

class CollectionLoader(private val viewModel: CollectionState) {
    suspend operator fun invoke() {
        var imageUrl: String = ApiClient.fileApi.uploadImage(
            scene = FileScene.collectionImage,
            bytes = viewModel.uiImage.readBytes()
        )
        // An empty URL counts as a failed upload: an error message is shown and no collection is
        // requested.
        if (imageUrl.isEmpty()) {
            NavigationManager.showMessage(message = AppLocaleUtils.getString(R.string.collection_image_missing), level = MessageType.error)
            return
        }
        val response: NetworkResponse<CCCollection> = ApiClient.collectionApi.createCollection(
            imageUrl = imageUrl,
            targetFolderId = viewModel.collectionName
        )
        // Only a 200 response with data updates the screen state and emits on the CollectionUpdate
        // bus; any other response is dropped silently.
        if (response.code == 200 && response.data != null) {
            viewModel.collectionState.value = response.data
            EventBus.flowFor<Any?>("CollectionUpdate").emit(response.data)
        }
    }
}
