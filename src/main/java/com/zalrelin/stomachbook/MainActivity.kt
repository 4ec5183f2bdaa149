package com.zalrelin.stomachbook

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import ui.page.mainContent

/**
 * The launcher activity: its whole window is the root composition of ui.page.mainContent.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = mainContent())
    }
}
