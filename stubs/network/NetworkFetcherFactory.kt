// network.NetworkFetcherFactory: coil3 OkHttpNetworkFetcherFactory's network-client lambda, callFactory().asNetworkClient()
package network

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

fun NetworkFetcherFactory(callFactory: Call.Factory): NetworkClient = callFactory.asNetworkClient()
