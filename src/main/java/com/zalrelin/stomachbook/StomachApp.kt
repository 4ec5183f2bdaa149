package com.zalrelin.stomachbook

import android.app.Application
import appcontext.ActivityTracker
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application class named by the manifest; it sets up what the code reads at start.
 */
class StomachApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // UiUtils.getAppContext() and appcontext.application read the context from Koin. A host that builds the
        // application again in one process (Robolectric) starts Koin afresh.
        stopKoin()
        startKoin { androidContext(this@StomachApp) }
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    companion object {
        @JvmStatic
        lateinit var instance: StomachApp
            private set
    }
}
