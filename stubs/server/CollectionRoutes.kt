// Stand-in backend: folders and the collection items kept in them (CCFolder / CCCollection shapes).
package stubs.server

internal fun StandInServer.collectionRoutes() {
    fun itemsIn(folderId: String) = store.collections.values.filter { it.s("folder_id") == folderId }
    fun folderOut(f: kotlinx.serialization.json.JsonObject) = f.with("item_count" to itemsIn(f.s("id")).size)

    api("POST", "folders/list") { c ->
        val u = c.user
        store.defaultFolder(u)
        store.folders.values.filter { it.s("user_id") == u.id }.map(::folderOut)
    }
    api("POST", "folders/create") { c ->
        val id = Store.uuid()
        store.folders[id] = obj("id" to id, "user_id" to c.user.id, "name" to c.need("name"), "description" to c.str("description").orEmpty(),
            "cover_icon_number" to c.int("cover_icon_number", 0), "is_default" to false, "is_hidden" to false,
            "notes" to c.str("notes").orEmpty(), "created_at" to Store.nowUtc())
        folderOut(store.folders.getValue(id))
    }
    api("POST", "folders/update") { c ->
        val f = store.owned(store.folders, c.need("folder_id"), c.user, "folder")
        store.folders[f.s("id")] = f.with("name" to (c.str("name") ?: f.s("name")), "description" to (c.str("description") ?: f.s("description")),
            "cover_icon_number" to c.int("cover_icon_number", f.s("cover_icon_number").toInt()))
        null
    }
    api("POST", "folders/delete") { c ->
        val u = c.user
        val f = store.owned(store.folders, c.need("folder_id"), u, "folder")
        if (f.str("is_default") == "true") throw ApiError(400, "the default folder cannot be deleted")
        val home = store.defaultFolder(u).s("id")
        itemsIn(f.s("id")).forEach { store.collections[it.s("id")] = it.with("folder_id" to home) }
        store.folders.remove(f.s("id"))
        null
    }
    api("POST", "folders/detail") { c -> folderOut(store.owned(store.folders, c.need("folder_id"), c.user, "folder")) }

    api("POST", "collections/list") { c ->
        val u = c.user
        val folder = c.str("folder_id").orEmpty()
        c.page(store.collections.values.filter { it.s("user_id") == u.id && (folder.isEmpty() || it.s("folder_id") == folder) }
            .sortedByDescending { it.s("created_at") })
    }
    api("POST", "collections/create") { c ->
        val u = c.user
        val folder = c.str("folder_id")?.let { store.owned(store.folders, it, u, "folder") } ?: store.defaultFolder(u)
        val id = Store.uuid()
        val now = Store.nowUtc()
        val count = store.collections.values.count { it.s("user_id") == u.id } + 1
        store.collections[id] = obj("id" to id, "user_id" to u.id, "folder_id" to folder.s("id"), "original_image_url" to c.need("image_url"),
            "processed_image_url" to c.need("image_url"), "title" to "#$count", "description" to "", "brand" to "", "notes" to "",
            "food_type" to "", "source" to "upload", "tags" to emptyList<String>(), "is_favorite" to false, "is_deleted" to "false",
            "acquisition_date" to now.take(10), "created_at" to now, "updated_at" to now)
        store.collections.getValue(id)
    }
    api("POST", "collections/update") { c ->
        val item = store.owned(store.collections, c.need("item_id"), c.user, "item")
        store.collections[item.s("id")] = item.with(*listOf("title", "description", "brand", "notes")
            .map { k -> k to (c.str(k) ?: item.s(k)) }.toTypedArray(), "updated_at" to Store.nowUtc())
        null
    }
    api("POST", "collections/delete") { c -> store.collections.remove(store.owned(store.collections, c.need("item_id"), c.user, "item").s("id")); null }
    api("POST", "collections/move") { c ->
        val u = c.user
        val item = store.owned(store.collections, c.need("item_id"), u, "item")
        val to = c.str("folder_id")?.let { id -> store.owned(store.folders, id, u, "folder") } ?: store.defaultFolder(u)
        store.collections[item.s("id")] = item.with("folder_id" to to.s("id"), "updated_at" to Store.nowUtc())
        null
    }
    api("POST", "collections/toggle_favorite") { c ->
        val item = store.owned(store.collections, c.need("item_id"), c.user, "item")
        val fav = item.str("is_favorite") != "true"
        store.collections[item.s("id")] = item.with("is_favorite" to fav)
        obj("is_favorite" to fav)
    }
}
