package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.client.AppGlobals
import app.cuisine.*
import app.home.MenuActionHandler
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import stubs.server.jsonb
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class CuisineTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun cuisinesDishesAndUnknownId() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Guide button").fetchSemanticsNodes().isNotEmpty() } // the start is over (the landing pages)
            val token = server.store.newSession(server.store.userByPhone("13800000010")).access
            AppGlobals.bearerToken = { token }
            // home's Cuisines entry: the cuisine list page (ScreenComposable 21), with the server's cuisines
            compose.runOnUiThread { MenuActionHandler(1).invoke() }
            val names = server.store.cuisines.map { it.jsonb("name_jsonb", "en") }
            names.forEach { compose.waitForText(it) }
            // a cuisine opens its page: a back button, its name as the title, its dishes
            val first = server.store.cuisines[0]
            compose.onNodeWithText(names[0]).performClick()
            val dishes = server.store.dishes.filter { it.s("cuisine_id") == first.s("id") }
            dishes.forEach { compose.waitForText(it.jsonb("name_jsonb", "en")) }
            compose.onNodeWithContentDescription("Back").assertExists()
            // a dish opens its page, with its description (its text types itself out on the compose clock: AnimatedText)
            compose.onNodeWithText(dishes[0].jsonb("name_jsonb", "en")).performClick()
            compose.waitUntil(10_000) {
                compose.mainClock.advanceTimeBy(100)
                compose.onAllNodesWithText(dishes[0].jsonb("description_jsonb", "en")).fetchSemanticsNodes().isNotEmpty()
            }
            val unknown = CuisineViewModel("no-such-id").apply { load() }
            Thread.sleep(500); shadowOf(getMainLooper()).idle()
            assertTrue(unknown.cuisine.value.name.isEmpty() && unknown.dishes.value.isEmpty())
        } finally {
            server.stop()
        }
    }
}
