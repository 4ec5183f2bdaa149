// app.device.ActivityTracker: invented name of com.blankj.utilcode.util's activity list (ActivityUtils.getActivityList)
package app.device;

import android.app.Activity;
import com.blankj.utilcode.util.ActivityUtils;
import java.util.List;

public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    private ActivityTracker() {
    }

    public List<Activity> getActivityList() {
        return ActivityUtils.getActivityList();
    }
}
