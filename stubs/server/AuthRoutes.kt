// Stand-in backend: SMS login (api/v1/auth/*) and the Supabase (GoTrue) auth routes supabase-kt calls (auth/v1/*).
package stubs.server

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.util.Base64

/** Phones are keyed as digits only, country code first ("86" + "13800000000"). */
internal fun phoneKey(countryCode: String?, phone: String) = (countryCode.orEmpty() + phone).filter(Char::isDigit)

internal fun StandInServer.authRoutes() {
    api("POST", "auth/send_verification_code") { c ->
        store.sendCode(phoneKey(c.str("country_code"), c.need("phone")))
        obj("expires_in" to 300)
    }
    api("POST", "auth/verify_verification_code") { c ->
        val phone = phoneKey(c.str("country_code"), c.need("phone"))
        if (!store.takeCode(phone, c.need("code"))) throw ApiError(400, "wrong or expired code")
        val s = store.newSession(store.userByPhone(phone))
        obj("access_token" to s.access, "refresh_token" to s.refresh, "expires_at" to s.expiresAt,
            "expires_in" to (s.expiresAt - Store.epoch()).toDouble(), "token_type" to "bearer")
    }

    // GoTrue: OTP send (signInWith(OTP)), OTP verify (verifyPhoneOtp), token grants, current user, logout.
    auth("POST", "otp") { c ->
        val phone = c.str("phone")?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() }
            ?: throw ApiError(400, "only phone sign-in is supported", "validation_failed")
        if (c.str("create_user") == "false" && store.users.values.none { it.phone == phone })
            throw ApiError(422, "Signups not allowed for otp", "otp_disabled")
        store.sendCode(phone)
        JsonObject(emptyMap())
    }
    auth("POST", "verify") { c ->
        val phone = c.str("phone")?.filter(Char::isDigit).orEmpty()
        if (phone.isEmpty() || !store.takeCode(phone, c.str("token").orEmpty()))
            throw ApiError(403, "Token has expired or is invalid", "otp_expired")
        session(store.newSession(store.userByPhone(phone)))
    }
    auth("POST", "token") { c ->
        when (c.query["grant_type"]) {
            "refresh_token" -> {
                val old = store.refreshTokens.remove(c.str("refresh_token"))
                    ?: throw ApiError(400, "Invalid Refresh Token: Refresh Token Not Found", "refresh_token_not_found")
                session(store.newSession(store.users.getValue(old.userId)))
            }
            "id_token" -> session(store.newSession(idTokenUser(c.need("id_token"), c.str("provider") ?: "google")))
            else -> throw ApiError(400, "unsupported_grant_type", "validation_failed")
        }
    }
    auth("GET", "user") { c -> userInfo(c.userOrNull ?: throw ApiError(401, "invalid JWT", "bad_jwt")) }
    auth("POST", "logout") { c ->
        val u = c.userOrNull ?: throw ApiError(401, "invalid JWT", "bad_jwt")
        val gone = if (c.query["scope"] == "local") listOf(store.sessions.getValue(c.bearer!!))
            else store.sessions.values.filter { it.userId == u.id && (c.query["scope"] != "others" || it.access != c.bearer) }
        gone.forEach { store.sessions.remove(it.access); store.refreshTokens.remove(it.refresh) }
        null
    }
}

/** A user for an OpenID ID token: found by its `email` claim, or by the token itself when it is no JWT. */
private fun StandInServer.idTokenUser(idToken: String, provider: String): User {
    val claims = runCatching {
        JSON.parseToJsonElement(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))) as JsonObject
    }.getOrNull()
    val email = claims?.str("email") ?: "${idToken.hashCode().toUInt()}@$provider.id-token"
    return store.users.values.firstOrNull { it.email == email } ?: store.newUser(User(Store.uuid(), "", email))
}

private fun userInfo(u: User): JsonObject {
    val created = Instant.parse(u.createdAt + "Z").toString()
    val provider = if (u.phone.isNotEmpty()) "phone" else "email"
    return obj("id" to u.id, "aud" to "authenticated", "role" to "authenticated", "phone" to u.phone,
        "email" to u.email, "created_at" to created, "updated_at" to created,
        "app_metadata" to obj("provider" to provider, "providers" to listOf(provider)),
        "user_metadata" to obj("display_name" to u.displayName))
}

private fun StandInServer.session(s: Session) = obj("access_token" to s.access, "token_type" to "bearer",
    "expires_in" to 3600, "expires_at" to s.expiresAt, "refresh_token" to s.refresh,
    "user" to userInfo(store.users.getValue(s.userId)))
