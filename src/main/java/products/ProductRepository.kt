package products

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCProduct

/** The VIP products the server offers (api/v1/subscription/product_info), loaded by load(). */
class ProductRepository {
    val remoteProducts = mutableStateOf<List<CCProduct>>(emptyList())

    suspend fun load() {
        ApiClient.fetchProductInfo().data?.let { remoteProducts.value = it }
    }
}
