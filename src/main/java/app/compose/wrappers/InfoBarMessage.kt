/*
 * Holds info bar text with its MessageType; a loading type keeps delayedFlagReset from hiding the
 * bar.
 */
package app.compose.wrappers

data class CCInfoBarMessage(
    val text: String,
    val type: MessageType,
)
