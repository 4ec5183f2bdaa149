package appcontext

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import org.koin.core.context.GlobalContext

/** The application, as Koin holds it since StomachApp started Koin with it. */
val application: Application get() = GlobalContext.get().get()

/** The activity resumed last; ActivityTracker keeps it. */
lateinit var topActivity: Activity

fun getVersionCode(pm: PackageManager, info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)

/**
 * Registered by StomachApp: keeps topActivity at the activity resumed last.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
