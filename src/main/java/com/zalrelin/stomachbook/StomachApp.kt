package com.zalrelin.stomachbook

import android.app.Application

/**
 * The application class named by the manifest; it sets up what the code reads at start.
 */
class StomachApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: StomachApp
            private set
    }
}
