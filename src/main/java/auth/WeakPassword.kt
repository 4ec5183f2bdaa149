/*
 * A serializable list of reasons, decoded from the weak_password field of auth error bodies.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.jan.supabase.auth.GoTrueErrorResponse.WeakPassword")
data class WeakPassword(val reasons: List<String>)
