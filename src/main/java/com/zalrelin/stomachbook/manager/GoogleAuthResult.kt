/*
 * Result of a Google sign-in, with every field optional and empty by default.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

@Keep
data class GoogleAuthResult(
    val uid: String = "",
    val id: String = "",
    val name: String = "",
    val avatar: String = "",
    val isNoCredential: Boolean = false,
    val idToken: String = "",
) {
    /**
     * Validity depends only on uid, so a result with a name or idToken but an empty uid still
     * counts as invalid.
     */
    val isValid: Boolean get() = uid.isNotEmpty()
}
