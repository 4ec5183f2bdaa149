package com.zalrelin.components.tools

import kotlinx.coroutines.delay
import ui.screen.ScreenLifecycleRegistry
import app.util2.ErrorLogger

class PopScreenJob(
    private val animation:Boolean,
    private val delayMillis:Long
){
    /**
     * Only the topmost sheet is closed, passing over one that an earlier pop is still hiding (each pop closes its
     * own sheet); with no sheet open this logs and returns.
     */
    suspend fun run() {
        val last = NavigationManager.sheetScreens.lastOrNull { it.state.value } ?: NavigationManager.sheetScreens.lastOrNull()
        if (last == null) {
            ErrorLogger.log("没有可关闭的")
            return
        }
        // Hiding first while the item stays in the list keeps the sheet composed until its exit
        // animation ends.
        if (animation){
            last.state.value = false
            delay(delayMillis) // 等待动画完成
        }
        val screen = last.screen
        ScreenLifecycleRegistry.disposeScreen(screen)
        NavigationManager.sheetScreens.remove(last)
        ErrorLogger.log("导航流+sheet: ${NavigationManager.describeStack()} -> ${NavigationManager.sheetScreens.map { it.screen }.map { it.javaClass.simpleName }}")

    }
}
