/*
 * Builds the app-wide Coil image loader that SingletonImageLoader asks for, logging at info level
 * and fetching network images through OkHttp.
 */
package com.zalrelin.components.tools

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.util.DebugLogger
import coil3.util.Logger

class ToolsComponentFactory(
    private val appState: ContentHolder
) : SingletonImageLoader.Factory {

    override fun newImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(context).apply {
            extras[F3.i.a] = e7.e_2(5)
            logger(DebugLogger(Logger.Level.Info))
            // 网络请求
            components {
                // The lambda reads appState.okHttpClient only when the fetcher needs a call
                // factory, so image requests share that client.
                add(OkHttpNetworkFetcherFactory(callFactory = { appState.okHttpClient }))
            }
        }.build()
    }
}
