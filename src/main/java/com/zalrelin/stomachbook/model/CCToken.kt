/*
 * Holds an auth token, and update merges a newer token response into this one, keeping the stored
 * refresh token whenever the response leaves it out.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Auth token
 */
@Keep // <- Prevents R8 from stripping class or class members
@Serializable
data class CCToken(
    val access_token: String = "",
    val refresh_token: String = "",
    val expires_at: Long = 0,
    val expires_in: Double = 60.0,
    val token_type: String = "bearer" // "bearer"
) {
    /**
     * Returns a new updated token with non missing values
     */
    fun update(newToken: CCToken): CCToken {
        // The access token, expiry and type are taken from newToken as they are, even when empty
        // or zero.
        val access_token = newToken.access_token
        // A refresh response that carries only a new access token keeps the old refresh token, so
        // later refreshes still work.
        val refresh_token = if (newToken.refresh_token.isNotEmpty()) {
            newToken.refresh_token
        } else {
            this.refresh_token
        }
        val expires_at = newToken.expires_at
        val expires_in = newToken.expires_in
        val token_type = newToken.token_type

        // Every field is overwritten, so the result matches newToken except possibly for
        // refresh_token.
        return this.copy(
            access_token = access_token,
            refresh_token = refresh_token,
            expires_at = expires_at,
            expires_in = expires_in,
            token_type = token_type
        )
    }
}
