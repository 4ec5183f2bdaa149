/*
 * Starts third-party SDK setup in a fixed order. It runs the SDK starter and then launches push
 * registration in the view model's scope. It logs whether notifications are enabled and then
 * launches registerUM on the main dispatcher. When isLzEnabled is true, it also builds a settings
 * deep-link intent and logs it as a URI string.
 */
package app.account

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.util2.ErrorLogger
import appcontext.application
import appcontext.getVersionCode
import com.zalrelin.components.tools.isLzEnabled
import com.zalrelin.stomachbook.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ThirdSDKManager 在协程中的初始化
 */
class SdkInitCoroutine(private val manager: AppViewModel) {
    /** DispatchTask starts it under this name. */
    fun run() = initThirdSdk()

    fun initThirdSdk() {
        ErrorLogger.log("ThirdSDKManager initSDKWithAuthorize")
        SdkStarter.instance.start()
        ErrorLogger.logTagged("registerPush start", "bpush")
        // The launch returns at once, so the steps below run without waiting for push registration
        // to finish.
        manager.viewModelScope.launch {
            manager.startRegisterPush(manager.appContext)
        }

        val appContext = manager.appContext
        // This value only goes to the log and is not used to decide whether to register.
        val pushEnabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
        ErrorLogger.logTagged("registerPush isPushEnabled $pushEnabled", "FCM")

        manager.viewModelScope.launch(Dispatchers.Main) {
            manager.registerUM(appContext)
        }

        if (isLzEnabled()) {
            val intent = Intent(appContext, MainActivity::class.java)
            // The deep link opens the Setting path of the bellybook scheme in MainActivity.
            intent.data = Uri.parse("bellybook://app/Setting?")
            val pkg = application.packageName
            try {
                val pm = application.packageManager
                if (pm != null) {
                    getVersionCode(pm, pm.getPackageInfo(pkg, 0))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            intent.setPackage(application.packageName)
            intent.putExtra("gttask", "")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The intent is written in intent: scheme form and sent to the log rather than
            // started.
            val uri = intent.toUri(Intent.URI_INTENT_SCHEME)
            ErrorLogger.log("个推推送 intent $uri")
        }
    }
}
