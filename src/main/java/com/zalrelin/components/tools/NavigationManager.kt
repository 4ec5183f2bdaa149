/*
 * Holds app-wide navigation and message state as Compose state: the Voyager navigator for full
 * screens, a list of sheets layered over the current screen, the transition to use and the
 * info-bar message. push, pop and replace set transitionAnimation before touching navStack, so the
 * transition reads the new value, and each then logs the stack. Sheet removal and message display
 * run as coroutines on a fresh MainScope through PopScreenJob and ShowMessageJob. The alias
 * methods and top-level functions forward to these same members.
 */
package com.zalrelin.components.tools

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.util2.ErrorLogger
import ui.page.Screen
import startup.NavigationInitializer
import sync.SyncLock
import app.compose.wrappers.CCInfoBarMessage
import app.compose.wrappers.MessageType
import app.compose.wrappers.StateHolderViewModel

object NavigationManager {
    /**
     * Null until assigned elsewhere; until then push, pop and replace only change the animation
     * and log.
     */
    @JvmField
    var navStack: Navigator? = null
    /**
     * Insertion order is stacking order: PopScreenJob closes from the end, so the last entry is
     * the topmost sheet.
     */
    val sheetScreens = SnapshotStateList<ModalItem>()
    @JvmField
    val syncLock = SyncLock()
    val transitionAnimation = mutableStateOf(DeleteFolderContinuation.horizontal)
    val messageState: MutableState<CCInfoBarMessage?> = mutableStateOf(null)
    val busyState = mutableStateOf(false)
    val eventBus = StateHolderViewModel()
    val visibleState = mutableStateOf(false)
    var sheet: androidx.compose.runtime.internal.ComposableLambda? = null

    init {
        NavigationInitializer()
    }


    fun setMessage(message: CCInfoBarMessage?){
        messageState.value = message
    }

    fun showInfo(message: String){
        showMessage(message, MessageType.info)

    }

    @JvmStatic
    fun showMessage(message: String?, level: MessageType){
        if(message == null || message.isEmpty()) return
        // The scope is not kept, so nothing here can cancel the job once launched.
        MainScope().launch {
            ShowMessageJob(message, level).run()
        }
    }

    fun describeStack(): String? {
        return navStack?.items?.joinToString(" -> ") { it.javaClass.simpleName }
    }

    fun push(screen: Screen, animation: DeleteFolderContinuation = DeleteFolderContinuation.horizontal){
        transitionAnimation.value = animation
        navStack?.push(screen)
        ErrorLogger.log("导航流: ${navStack?.level} ${describeStack()}")
    }

    @JvmStatic
    fun pushWithFade(screen: Screen) {
        push(screen, DeleteFolderContinuation.fade)
    }

    /**
     * pop fades, while push slides horizontally by default.
     */
    fun pop(){
        popWithTransition(DeleteFolderContinuation.fade)
    }

    fun popWithTransition(animation: DeleteFolderContinuation){
        transitionAnimation.value = animation
        navStack?.pop()
        // 输出路由流
        ErrorLogger.log("导航流: ${navStack?.level} ${describeStack()}")
    }

    @JvmStatic
    fun pushSheet(screen: Screen){
        // The sheet records the key of the top screen; if that item is missing or not a Screen,
        // nothing is added.
        val current = navStack?.lastItemOrNull as? Screen
        if(current == null) {
            ErrorLogger.log("检查 screen 的继承问题")
            return
        }
        sheetScreens.add(ModalItem(current.key, screen = screen))
        ErrorLogger.log("导航流+sheet: ${describeStack()} -> ${sheetScreens.map { it.screen }.map { it.javaClass.simpleName }}")
    }
    /**
     * By default the sheet is hidden first and removed 150 ms later, giving the hide animation
     * time to run.
     */
    fun popSheet(animation: Boolean = true, delayMillis: Long = 150){
        MainScope().launch {
            PopScreenJob(animation, delayMillis).run()
        }
    }

    fun replace(screen: Screen, animate: DeleteFolderContinuation){
        transitionAnimation.value = animate
        // Every entry is replaced by the single given screen, so back navigation afterwards has
        // nothing beneath it.
        navStack?.let {
            it.replaceAll(screen)
        }
        ErrorLogger.log("导航流: ${navStack?.level} ${describeStack()}")
    }

    // Other names callers give the members above. The Int the pop forms take is the default-argument mask of
    // popSheet(animation, delayMillis) left in the recovered calls: each means popSheet() with its defaults.
    val navigator get() = syncLock
    val alert = AlertState()

    fun present(screen: Screen) = pushSheet(screen)

    fun navigate(screen: Screen, animation: DeleteFolderContinuation) = push(screen, animation)

    @JvmStatic
    fun popScreen(mask: Int) = popSheet()

    fun popBack(mask: Int) = popSheet()

    fun dismiss(mask: Int) = popSheet()

    fun toast(message: String) = showInfo(message)

    fun showHint(message: String) = showInfo(message)

    fun showToast(message: String, level: MessageType) = showMessage(message, level)
}

fun pushWithFade(screen: Screen) = NavigationManager.pushWithFade(screen)

fun pushSheet(screen: Screen) = NavigationManager.pushSheet(screen)

fun popScreen(mask: Int = 3) = NavigationManager.popScreen(mask)

fun showMessage(message: String?, level: MessageType) = NavigationManager.showMessage(message, level)

fun showToast(message: String) = NavigationManager.toast(message)
