package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import app.client.AppGlobals
import app.cuisine.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import stubs.server.jsonb
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class CuisineTest {
    private fun until(ok: () -> Boolean) {
        repeat(500) { if (ok()) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        fail("timed out")
    }

    @Test
    fun cuisinesDishesAndUnknownId() {
        val server = StandInServer.start(0)
        val signedOut = AppGlobals.bearerToken // the app's own (AccountManager's), put back for the tests after this one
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
            val unknown = CuisineViewModel("no-such-id").apply { load() }
            Thread.sleep(500); shadowOf(getMainLooper()).idle()
            assertTrue(unknown.cuisine.value.name.isEmpty() && unknown.dishes.value.isEmpty())
        } finally {
            server.stop()
            AppGlobals.bearerToken = signedOut
        }
    }
}
