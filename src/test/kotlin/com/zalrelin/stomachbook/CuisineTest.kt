package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import app.client.AppGlobals
import app.meal.FoodScreenContent
import app.cuisine.*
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
    val compose = createComposeRule()

    private fun until(ok: () -> Boolean) {
        repeat(500) { if (ok()) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        fail("timed out")
    }

    @Test
    fun cuisinesDishesAndUnknownId() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val token = server.store.newSession(server.store.userByPhone("13800000010")).access
            AppGlobals.bearerToken = { token }
            val list = CuisineListViewModel().apply { load() }
            until { list.items.value.size == server.store.cuisines.size }
            val first = list.items.value[0]
            val cuisine = CuisineViewModel(first.id).apply { load() }
            until { cuisine.cuisine.value.name.isNotEmpty() && cuisine.dishes.value.isNotEmpty() }
            assertEquals(server.store.dishes.filter { it.s("cuisine_id") == first.id }.map { it.jsonb("name_jsonb", "en") },
                cuisine.dishes.value.map { it.name })
            val dish = DishDetailViewModel(cuisine.dishes.value[0].id)
            until { dish.dish.value.description.isNotEmpty() }
            // their pages: a back button, and the cuisine's, then the dish's, name as the title
            val page = mutableStateOf(FoodScreenContent(first.id, 3))
            compose.setContent { page.value.renderContent() }
            compose.waitForText(first.name)
            compose.onNodeWithContentDescription("Back").assertExists()
            page.value = FoodScreenContent(dish.dishId, 4)
            compose.waitForText(dish.dish.value.name)
            val unknown = CuisineViewModel("no-such-id").apply { load() }
            Thread.sleep(500); shadowOf(getMainLooper()).idle()
            assertTrue(unknown.cuisine.value.name.isEmpty() && unknown.dishes.value.isEmpty())
        } finally {
            server.stop()
        }
    }
}
