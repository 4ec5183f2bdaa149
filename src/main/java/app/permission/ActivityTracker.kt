package app.permission

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The activity on top, for starting the app's settings page. */
object ActivityTracker {
    fun currentActivity(): Activity? = ActivityUtils.getTopActivity()
}
