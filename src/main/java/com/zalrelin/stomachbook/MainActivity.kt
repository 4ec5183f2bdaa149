package com.zalrelin.stomachbook

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.account.SdkInitCoroutine
import app.account.appViewModel
import com.zalrelin.components.tools.PrefsHolder
import ui.page.mainContent

/**
 * The launcher activity: its whole window is the root composition of ui.page.mainContent.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start with the privacy terms agreed starts the third-party SDKs, as agreeing does (DispatchTask 1).
        if (savedInstanceState == null && PrefsHolder.store.mmkv.decodeBool("kIsAgreePrivacy")) SdkInitCoroutine(appViewModel).run()
        setContent(content = mainContent())
    }
}
