// Stand-in backend: user profile, invites and limits, public config / version / upload, VIP (always unpaid), migration.
package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val INVITE_REWARD = 50

internal fun StandInServer.accountRoutes() {
    api("GET", "users/me") { c -> userOut(c.user) }
    api("POST", "users/update") { c ->
        val u = c.user
        c.str("username")?.let { name ->
            if (store.users.values.any { it !== u && it.username.equals(name, true) }) throw ApiError(400, "username already taken")
            u.username = name
        }
        c.str("display_name")?.let { if (it.isBlank()) throw ApiError(400, "display name is empty"); u.displayName = it }
        c.str("bio")?.let { u.bio = it }
        c.str("gender")?.toIntOrNull()?.let { u.gender = it }
        c.str("avatar")?.let { u.avatar = it }
        c.str("background")?.let { u.background = it }
        userOut(u)
    }
    api("GET", "users/summary") { c ->
        val u = c.user
        obj("meal_count" to store.meals.values.count { it.s("user_id") == u.id }, "dish_count" to store.unlocks[u.id].orEmpty().size)
    }
    api("POST", "users/register_device") { c -> c.user.apply { deviceToken = c.need("device_token"); platform = c.str("platform").orEmpty() }; null }
    api("GET", "users/invite_code") { c ->
        val u = c.user
        obj("code" to u.inviteCode, "invited_users_count" to store.users.values.count { it.invitedBy == u.id }.toString())
    }
    api("POST", "users/input_invite_code") { c ->
        val u = c.user
        val inviter = store.users.values.firstOrNull { it.inviteCode == c.need("invite_code").trim().uppercase() }
            ?: throw ApiError(404, "invite code not found")
        if (inviter === u) throw ApiError(400, "this is your own invite code")
        if (u.invitedBy != null) throw ApiError(400, "an invite code was already entered")
        u.invitedBy = inviter.id
        store.addPoints(u, INVITE_REWARD, "invite", inviter.id, "Joined with invite code ${inviter.inviteCode}")
        store.addPoints(inviter, INVITE_REWARD, "invite", u.id, "Friend joined with your invite code")
        obj("level" to store.level(inviter))
    }
    api("GET", "users/performance") { c -> store.performance(c.user) }

    api("GET", "public/app_config") { obj("supabase_url" to store.baseUrl.removeSuffix("/"), "supabase_anon_key" to store.anonKey) }
    api("POST", "public/app_version") { c ->
        if (c.str("platform") != store.version.s("platform")) throw ApiError(404, "no release for ${c.str("platform")}")
        store.version
    }
    api("GET", "public/latest_apk_file") { obj("url" to store.version.s("download_url")) }
    api("POST", "public/upload_image") { c ->
        val parts = c.parts()
        val bytes = parts["file"]?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "missing file")
        val scene = parts["scene"]?.let { String(it) }?.filter { it.isLetter() || it == '_' }.orEmpty().ifEmpty { "misc" }
        val name = "$scene/${Store.uuid()}.${imageType(bytes).first}"
        store.files[name] = bytes
        obj("file_path" to "${store.baseUrl}files/$name", "url" to "${store.baseUrl}files/$name")
    }

    api("GET", "subscription/product_info") { store.products }
    api("GET", "subscription/status") { c -> unpaid(c.user) }
    api("GET", "subscription/reverify_google") { c -> unpaid(c.user) }
    api("POST", "subscription/verify_google") { c ->
        c.user
        throw ApiError(402, "purchase ${c.need("purchase_token").take(8)}… not verified: no payment was received")
    }
    api("POST", "subscription/create_yungouos_order") { c ->
        val u = c.user
        val product = store.products.firstOrNull { it.s("internal_id") == c.need("internal_id") } ?: throw ApiError(404, "product not found")
        val id = Store.uuid().replace("-", "")
        val channel = c.need("channel")
        store.orders[id] = obj("id" to id, "user_id" to u.id, "internal_id" to product.s("internal_id"), "channel" to channel,
            "amount" to product.s("price"), "status" to "unpaid", "created_at" to Store.nowUtc())
        if ("ali" in channel.lowercase()) JsonPrimitive("out_trade_no=$id&total_amount=${product.s("price")}&subject=${product.s("title")}")
        else obj("appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to id, "timestamp" to Store.epoch().toString(),
            "noncestr" to Store.randomText(32), "wx_package" to "Sign=WXPay", "sign" to Store.randomText(32))
    }

    // The stand-in holds no data of the older app generation, so there is nothing to migrate.
    api("GET", "migration/migrate") { c -> c.user; obj("migrated_meals" to 0) }
    api("GET", "migration/migrate_vip") { c -> unpaid(c.user) }
}

private fun StandInServer.userOut(u: User) = obj("user_id" to u.id, "phone" to u.phone, "display_name" to u.displayName,
    "username" to u.username, "gender" to u.gender, "is_vip" to false, "bio" to u.bio, "avatar" to u.avatar,
    "background" to u.background, "email" to u.email, "invite_code" to u.inviteCode, "created_at" to u.createdAt, "updated_at" to u.createdAt)

/** No payment ever arrives at the stand-in: the subscription is expired since sign-up. */
private fun unpaid(u: User): JsonObject = obj("id" to "", "user_id" to u.id, "is_deleted" to "false", "type" to "ONE_TIME",
    "status" to "EXPIRED", "product_id" to "", "platform" to "MANUAL", "product" to "MONTHLY", "expiry_date" to u.createdAt,
    "created_at" to u.createdAt, "updated_at" to u.createdAt)

/** File extension and MIME type from the first bytes. */
internal fun imageType(b: ByteArray) = when {
    b.size > 3 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() -> "png" to "image/png"
    b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "jpg" to "image/jpeg"
    b.size > 11 && String(b, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "webp" to "image/webp"
    else -> "bin" to "application/octet-stream"
}
