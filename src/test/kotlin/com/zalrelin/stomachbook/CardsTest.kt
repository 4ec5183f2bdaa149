package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import app.client.AppGlobals
import app.cytatia.CardViewModel
import app.cytatia.ExchangeListViewModel
import app.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import ui.page.LoadState

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    @Test
    fun cardsPageListsOwnCardsAndBalance() {
        val server = StandInServer.start(0)
        val signedOut = AppGlobals.bearerToken // the app's own (AccountManager's), put back for the tests after this one
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000011")
            val token = server.store.newSession(user).access
            AppGlobals.bearerToken = { token }
            server.store.addPoints(user, 70, "meal", "m", "meal")
            server.store.unlocks[user.id] = mutableMapOf(server.store.dishes.first().let { it["id"].toString().trim('"') } to 1)
            val card = runBlocking { ApiClient.exchangeCard() }.data!!
            val vm = CardViewModel()
            vm.loadBalance()
            repeat(300) { if (vm.items.size == 1 && vm.cardCount.intValue == 40) return@repeat; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
            assertEquals(listOf(card.id, 40), listOf((vm.items.single() as unnamed.CCCard).id, vm.cardCount.intValue))
        } finally {
            server.stop()
            AppGlobals.bearerToken = signedOut
        }
    }

    @Test
    fun transactionsPageUntilTheEnd() {
        val server = StandInServer.start(0)
        val signedOut = AppGlobals.bearerToken // the app's own (AccountManager's), put back for the tests after this one
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000012")
            val token = server.store.newSession(user).access
            AppGlobals.bearerToken = { token }
            repeat(25) { server.store.addPoints(user, 10, "meal", "m$it", "meal") }
            val vm = ExchangeListViewModel()
            fun idle(n: Int, s: LoadState) = repeat(300) { if (vm.items.size == n && vm.state.value == s) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
            idle(20, LoadState.loaded)
            val more = vm.canLoadMore()
            vm.loadNext()
            idle(25, LoadState.endedNoMore)
            assertEquals(listOf(true, 25, false), listOf(more, vm.items.size, vm.canLoadMore()))
        } finally {
            server.stop()
            AppGlobals.bearerToken = signedOut
        }
    }
}
