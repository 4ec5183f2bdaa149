package app.providers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import products.EmptyList

/** VipBuyViewModel's start job: loads the VIP products into the shared repository. */
class LoadProductsCoroutine(val viewModel: VipBuyViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmptyList.repository.load()
    }
}
