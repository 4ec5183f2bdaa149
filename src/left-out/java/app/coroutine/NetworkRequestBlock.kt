/*
 * Converts each HTTP response with KtorMapping.toResponse before calling the wrapped block, and
 * returns the block's result unchanged.
 */
package app.coroutine

import mapping.KtorMapping
import response.HttpResponseWrapper

class NetworkRequestBlock(
    private val block: suspend (Any?) -> Any?
) : suspend (HttpResponseWrapper) -> Any? {

    override suspend fun invoke(response: HttpResponseWrapper): Any? {
        val obj = KtorMapping.toResponse(response)
        return block(obj)
    }

}
