/*
 * Holds one chat message as plain fields plus Compose state that the UI observes. refreshWith
 * copies content and retry from another message into both the plain fields and their observed
 * mirrors, so the UI recomposes with the new values. The role string picks chatRole: any value
 * other than "user" or "assistant", null included, falls to the bot case.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import n5.d_2
import java.util.UUID

@Keep
data class XMMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: String? = "",
    var content: String = "",
    var retry: Boolean = false,
    var progress: Float = 0.0f,
) {
    val chatRole: d_2
        get() {
            return when (role) {
                "user" -> d_2.user
                "assistant" -> d_2.assistant
                else -> d_2.bot
            }
        }

    val isUserMessage: Boolean
        get() = chatRole == d_2.user

    // 动画状态
    var animatedText by mutableStateOf("")
    private val currentIndexState = mutableIntStateOf(0)

    var retryState by mutableStateOf(false)
    var progressState by mutableStateOf(0.0f)

    // 外部可见的 currentIndex
    var currentIndex: Int
        get() = currentIndexState.intValue
        set(value) {
            currentIndexState.intValue = value
        }

    // 判断是否为本地构建 ID
    fun isLocalBuild(): Boolean = id.startsWith("localBuildBot_")

    // 刷新数据并同步动画状态
    fun refreshWith(data: XMMessage = this): XMMessage {
        // Called with no argument, refreshWith copies the message onto itself, which only re-syncs
        // animatedText and retryState with the plain fields.
        content = data.content
        // animatedText takes the whole new content, not the incoming message's own animatedText.
        animatedText = content
        retry = data.retry
        retryState = retry
        progress = data.progress
        return this
    }

    companion object
}
