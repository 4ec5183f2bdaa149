/*
 * Each call wraps the given data serializer in a new NetworkResponseSerializer for that element
 * type.
 */
package serializers

import com.zalrelin.components.network.NetworkResponse
import kotlinx.serialization.KSerializer

/**
 * Factory to create NetworkResponseSerializer instances
 */
class NetworkResponseSerializerFactory {
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<NetworkResponse<T>> {
        return NetworkResponseSerializer(typeSerial0)
    }
}
