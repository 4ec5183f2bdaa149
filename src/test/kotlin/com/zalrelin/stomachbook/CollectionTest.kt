package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import androidx.compose.runtime.mutableStateOf
import app.client.AppGlobals
import app.collection.ui.*
import app.remote.ApiClient
import com.zalrelin.components.tools.ModalItem
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import unnamed.CCFolder

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private fun until(ok: () -> Boolean) {
        repeat(1500) { if (ok()) return; shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(10) }
        fail("timed out")
    }

    @Test
    fun foldersAndCollections() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val token = server.store.newSession(server.store.userByPhone("13800000009")).access
            AppGlobals.bearerToken = { token }
            val list = FolderListViewModel()
            until { list.folders.value.size == 1 }
            listOf("A", "B").forEachIndexed { i, name -> // one at a time: each event's reload answers with the folders so far
                runBlocking { CreateFolderJob(FolderEditViewModel(CCFolder(name = name))).invokeSuspend() }
                until { list.folders.value.size == i + 2 }
            }
            val (a, b) = list.folders.value.filter { !it.is_default }.sortedBy { it.name }
            val item = runBlocking { ApiClient.collectionApi.createCollection("http://x/i.png", a.id) }.data!!
            val inA = FolderItemsViewModel(a.id)
            until { inA.items.size == 1 && inA.getFolder().name == "A" }
            CollectionViewModel(item).addToFolder(b)
            until { inA.items.isEmpty() }
            FolderLoader(list, 1).invoke() // the folder list's pull-to-refresh counts the moved item in B
            until { !list.isRefreshing() && list.folders.value.single { it.id == b.id }.item_count == 1 }
            val inB = FolderItemsViewModel(b.id)
            until { inB.items.size == 1 }
            val detail = CollectionDetailViewModel(inB.items[0])
            DialogActions(detail, mutableStateOf(true), 1).invoke()
            until { detail.collection.is_favorite }
            DialogActions(detail, mutableStateOf(true), 2).invoke()
            until { inB.items.isEmpty() }
            // deleted from its edit sheet: that sheet and the collection's detail sheet under it both close
            val shown = runBlocking { ApiClient.collectionApi.createCollection("http://x/j.png", b.id) }.data!!
            NavigationManager.sheetScreens += listOf(0, 1).map { ModalItem("page", ItemScreens(shown, it)).apply { state.value = true } }
            CollectionDetailViewModel(shown)
            CollectionEditViewModel(shown).delete()
            until { NavigationManager.sheetScreens.isEmpty() }
            runBlocking { DeleteFolderJob(FolderEditViewModel(a)).invokeSuspend() }
            until { list.folders.value.map { it.name } == listOf("Default", "B") }
        } finally {
            server.stop()
        }
    }
}
