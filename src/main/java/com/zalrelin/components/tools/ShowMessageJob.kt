/*
 * Sets an info-bar message through NavigationManager, first clearing any message already shown.
 */
package com.zalrelin.components.tools

import kotlinx.coroutines.delay
import app.compose.wrappers.CCInfoBarMessage
import app.compose.wrappers.MessageType

class ShowMessageJob(private val message: String ,private  val level: MessageType){
    suspend fun run(){
        if(NavigationManager.messageState.value != null){
            NavigationManager.setMessage(null)
        }
        // The wait happens even when nothing was cleared, so every message appears 50 ms after run
        // starts.
        delay(50)
        NavigationManager.setMessage( CCInfoBarMessage(
            text = message,
            type = level,
        ))
    }
}
