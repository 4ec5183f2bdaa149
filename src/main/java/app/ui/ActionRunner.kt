/*
 * Maps an integer action code to one UI or debug operation and returns whatever that operation
 * yields. Most codes navigate by pushing a screen with a fade or as a sheet. Others launch a
 * routine in DebugViewModel's coroutine scope, clear the cache directory, toggle the app locale,
 * share a page, copy signing hashes or close the app. Because invoke returns Any?, the caller gets
 * a screen-push result, Unit, a string, a new list or null, depending on the code.
 */
package app.ui

import app.ui.ScreenComposable
import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import app.account.appViewModel
import app.account.shareWebPage
import app.camera.CameraCaptureRoutine
import app.download.ShaderScreen
import app.debug.DebugViewModel
import app.device.ActivityTracker
import app.device.SignatureUtils
import app.compose.wrappers.MessageType
import app.providers.VipScreen
import app.timeutil.AppLocaleUtils
import app.util.launchWithLoading
import app.util2.ErrorLogger
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.components.tools.pushSheet
import com.zalrelin.components.tools.pushWithFade
import com.zalrelin.components.tools.showMessage
import com.zalrelin.components.tools.showToast
import com.zalrelin.stomachbook.manager.ShareModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.system.exitProcess
import okhttp3.OkHttpClient
import com.zalrelin.stomachbook.R

/**
 * Some codes return a value (a URL, a list, null) rather than acting. Any code not listed opens
 * ScreenComposable(12).
 */
class ActionRunner(val action: Int) : () -> Any? {
    /**
     * Each call evaluates the stored code again, so one instance can be invoked many times. Code
     * 24, any code above 28 and any negative code fall to the else branch.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                pushWithFade(VipScreen(true))
            }

            1 -> {
                showMessage(AppLocaleUtils.getString(R.string.debug_cards_unlocked), MessageType.success)
                // launch returns at once, so the success message is shown before the unlock
                // routine has run, and invoke returns Unit without waiting for it.
                DebugViewModel.viewModelScope.launch { UnlockCardsRoutine().run() }
                Unit
            }

            2 -> {
                DebugViewModel.viewModelScope.launch { DebugCheckRoutine().run() }
                Unit
            }

            3 -> {
                DebugViewModel.viewModelScope.launch { FetchUserRoutine().run() }
                Unit
            }

            4 -> {
                // Only the entries listFiles returns are deleted, and File.delete removes only
                // files and empty directories, so non-empty subdirectories remain. If cacheDir or
                // listFiles() gives null, nothing is removed and the branch yields null.
                UiUtils.getAppContext().cacheDir?.listFiles()?.forEach {
                    ErrorLogger.log("file is $it")
                    it.delete()
                }
            }

            5 -> {
                pushWithFade(ScreenComposable(6))
            }

            6 -> {
                pushWithFade(ScreenComposable(17))
            }

            7 -> {
                pushWithFade(ShaderScreen(true) { CameraCaptureRoutine().run() })
            }

            8 -> {
                pushWithFade(ScreenComposable(3))
            }

            9 -> {
                pushWithFade(ScreenComposable(1))
            }

            10 -> {//语言切换
                // Toggles between Simplified Chinese and English. Any other current locale, such
                // as French, becomes English before LocaleApplyRoutine is launched.
                AppLocaleUtils.locale = when (AppLocaleUtils.locale) {
                    Locale.SIMPLIFIED_CHINESE -> Locale.ENGLISH
                    Locale.ENGLISH -> Locale.SIMPLIFIED_CHINESE
                    else -> Locale.ENGLISH
                }
                DebugViewModel.viewModelScope.launch { LocaleApplyRoutine().run() }
                Unit
            }


            11 -> {
                pushWithFade(ScreenComposable(4))
            }

            12 -> {
                appViewModel.shareWebPage(ShareModel())
                Unit
            }

            13 -> pushWithFade(ScreenComposable(0))

            14 -> pushSheet(ScreenComposable(13))

            15 -> {
                launchWithLoading(true) { LoadingTaskRoutine().run() }
                Unit
            }

            16 -> pushWithFade(ScreenComposable(2))

            17 -> pushSheet(ScreenComposable(14))

            18 -> {
                DebugViewModel.viewModelScope.launch { DebugSyncRoutine().run() }
                Unit
            }

            19 ->
                "https://storage-a.example/storage/v1/object/public/publicAssets/default_avatar.png"


            20 ->
                "https://storage-b.example/storage/v1/object/public/mealPic/00000000-0000-0000-0000-000000000000/Android_meal_20250317-19-14-37_0.jpeg"


            21 -> {
                // 复制应用签名到剪贴板
                val sha1 = SignatureUtils.getSignatures(SignatureUtils.getApp().packageName, "SHA1").firstOrNull()
                val sha256 = SignatureUtils.getSignatures(SignatureUtils.getApp().packageName, "SHA256").firstOrNull()
                val md5 = SignatureUtils.getSignatures(SignatureUtils.getApp().packageName, "MD5").firstOrNull()
                // trimIndent drops the blank first and last lines and the shared 20-space indent,
                // which leaves three lines that start with SHA1, SHA256 and MD5.
                val text = ("\n                    SHA1  : " + sha1 + "\n                    SHA256: " + sha256 +
                        "\n                    MD5   : " + md5 + "    \n                    ").trimIndent()
                (SignatureUtils.getApp().getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(SignatureUtils.getApp().packageName, text))
                showToast(AppLocaleUtils.getString(R.string.debug_signature_copied))
            }


            22 ->
                C3.c_2(HttpClient())

            23 ->
                null

            25 -> {
                // 关闭所有页面并退出
                for (activity in ActivityTracker.instance.getActivityList()) {
                    activity.finish()
                    // Passing 0 and 0 suppresses the closing animation of each finished activity
                    // before exitProcess ends the process.
                    activity.overridePendingTransition(0, 0)
                }
                exitProcess(0)
            }

            26 ->
                ArrayList<Any?>()

            27 ->
                ArrayList<Any?>()

            28 ->
                E3.b_2(OkHttpClient())

            else -> pushWithFade(ScreenComposable(12))
        }
    }
}
