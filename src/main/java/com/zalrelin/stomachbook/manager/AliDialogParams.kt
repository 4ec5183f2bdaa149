/*
 * Chat request body made of a model name, string parameters and input messages that pair a role
 * with content; only the input has no default.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

@Keep
data class AliDialogParams(
    val model: String = "qwen-turbo",
    val parameters: Map<String, String> = emptyMap(),
    val input: Input
) {
    @Keep
    data class Input(
        val messages: List<Message>
    )

    @Keep
    data class Message(
        val role: String = "system",
        val content: String = "You are a helpful assistant."
    )
}
