package com.zalrelin.components.tools

import javax.net.ssl.X509TrustManager

/** Supplies the trust manager the HTTP client's SSL context is built with (SwitchAction kind 18). */
class HttpClientProvider(val trustManager: X509TrustManager)
