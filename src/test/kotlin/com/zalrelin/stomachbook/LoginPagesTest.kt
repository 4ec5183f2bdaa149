package com.zalrelin.stomachbook

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.client.AppGlobals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import java.time.Duration

/** The login pages as a user goes through them: another country, the code sent, its countdown, back to the number. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoAccountCredentials::class])
class LoginPagesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    private fun click(matcher: SemanticsMatcher) {
        compose.waitUntil(20_000) { shown(matcher) }
        compose.onAllNodes(matcher).onFirst().performClick()
        compose.waitForIdle()
    }

    @Test
    fun pickACountrySendSeeTheCountdownGoBack() {
        val server = StandInServer.start(0)
        AppGlobals.baseUrl = server.baseUrl
        try {
            // the landing and demo pages, then the terms (the privacy prompt's Agree when consent is not stored)
            repeat(6) { if (!shown(hasText("Phone number"))) click(hasText("Guide button")) }
            if (shown(hasText("Agree"))) click(hasText("Agree"))
            click(hasText("+86"))
            click(hasText("United States"))
            compose.onAllNodes(hasText("Phone number") and hasSetTextAction()).onFirst().performTextInput("2025550123")
            click(hasText("Send code"))
            compose.waitUntil(20_000) { shown(hasText("Resend in 59 s")) }
            assertTrue(server.store.smsCodes.containsKey("12025550123")) // the code went to +1
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            compose.waitUntil(5_000) { shown(hasText("Resend in 50 s")) } // counting down a second at a time
            click(hasContentDescription("Back"))
            compose.waitUntil(5_000) { shown(hasText("Phone number") and hasText("2025550123")) && shown(hasText("+1")) }
        } finally {
            server.stop()
        }
    }
}
