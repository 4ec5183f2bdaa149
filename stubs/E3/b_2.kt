// E3.b_2: minified coil3.network.okhttp CallFactoryNetworkClient (made by Call.Factory.asNetworkClient())
package E3

import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

fun b_2(callFactory: Call.Factory) = callFactory.asNetworkClient()
