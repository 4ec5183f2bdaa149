/*
 * Trampoline activity that takes a deep-link Intent, records its URI and launches the app's entry
 * activity for bellybook links that have a path. It closes itself in every case, and its
 * composable content is empty.
 */
package com.zalrelin.stomachbook.pages

import com.zalrelin.stomachbook.pages.ComposeActivity as b_2


import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class MiddlewareActivity : b_2() {

    /**
     * Holds the incoming URI as Compose state; it stays empty until an Intent carries data.
     */
    val uriState = mutableStateOf("", structuralEqualityPolicy()) // 使用 mutableStateOf 存储状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 处理意图
        handleIntent(intent)

    }

    /**
     * 处理意图数据
     */
    private fun handleIntent(intent: Intent) {
        val data = intent.data

        // With no URI there is nothing to route, so the activity closes at once.
        if(data == null) {
            finish()
        } else {

            uriState.value = data.toString()

            val uri: String = uriState.value
            val scheme = data.scheme
            val host = data.host
            val path = data.path
            val lastPathSegment = data.lastPathSegment
            val removePrefixPath = data.path?.removePrefix("/")
            val query = data.query

            """
            个推推送 可以 router 了，uri:$uri
            scheme:$scheme host:$host 
            path:$path lastPathSegment:$lastPathSegment 
            removePrefixPath:$removePrefixPath
            query:$query")
        """.trimIndent()

            if(data.scheme == "bellybook" && !data.path.isNullOrEmpty()) {
                // a bellybook:// link with a path opens the app (its launcher entry, brought to the front if running)
                packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }

            // Closes the trampoline whether or not a launch was started, so it does not remain in
            // the back stack.
            finish()
        }

    }

    /**
     * Draws nothing, because onCreate always reaches finish before any content matters.
     */
    @Composable
    override fun z() {
    }
}
