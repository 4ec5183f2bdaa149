// C3.c_2: minified coil3.network.ktor3 KtorNetworkClient (made by HttpClient.asNetworkClient())
package C3

import coil3.network.ktor3.asNetworkClient
import io.ktor.client.HttpClient

fun c_2(httpClient: HttpClient) = httpClient.asNetworkClient()
