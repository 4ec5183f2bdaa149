package com.zalrelin.stomachbook

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import app.compose.wrappers.MessageType
import com.zalrelin.components.tools.NavigationManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.page.Screen
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAndDrawsTheRootComposition() {
        compose.onRoot().assertExists()
        assertTrue(compose.activity.application is StomachApp)
    }

    @Test
    fun navigationManagerShowsMessagesAndPushesAndPopsScreens() {
        compose.runOnUiThread { NavigationManager.showMessage("Meal saved", MessageType.success) }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.onNodeWithText("Meal saved").assertExists()

        val page = object : Screen() {
            @Composable
            override fun renderContent() = Text("Pushed page")
        }
        compose.runOnUiThread { NavigationManager.push(page) }
        compose.onNodeWithText("Pushed page").assertExists()
        compose.runOnUiThread { NavigationManager.pop() }
        compose.onNodeWithText("Pushed page").assertDoesNotExist()
    }
}
