package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 消息数据类
@Keep
@Serializable
data class Message(
    val role: String = "",
    val content: String = ""
)
