// http.HttpClientBuilder: the fields of okhttp3.OkHttpClient.Builder the inlined builder chain sets; HttpClient(builder)
// hands them to the real Builder (connect/read/write timeouts, sslSocketFactory with its trust manager), which derives
// the certificate chain cleaner and route database itself.
package http

import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.internal.tls.CertificateChainCleaner

class HttpClientBuilder {
    var connectTimeoutMillis = 10_000
    var readTimeoutMillis = 10_000
    var writeTimeoutMillis = 10_000
    var sslSocketFactory: SSLSocketFactory? = null
    var trustManager: X509TrustManager? = null
    var certificateChainCleaner: CertificateChainCleaner? = null
    var routeDatabase: Any? = null
}

fun HttpClient(builder: HttpClientBuilder): OkHttpClient = OkHttpClient.Builder().apply {
    connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
    readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
    writeTimeout(builder.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
    val factory = builder.sslSocketFactory
    val trustManager = builder.trustManager
    if (factory != null && trustManager != null) sslSocketFactory(factory, trustManager)
}.build()
