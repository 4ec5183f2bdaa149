/*
 * Signs in with Google through the Credential Manager and clears the stored credential state on
 * sign-out. Sign-in builds a credential option around a SHA-256 hash of a fresh random UUID. If
 * that first request finds no credential, it tries a second option built from another fresh hash.
 * Each request becomes a GoogleAuthResult that holds the user's id, name, avatar and ID token, or
 * that is marked as having no credential.
 */
package app.account

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.NoCredentialException
import app.util2.ErrorLogger
import appcontext.topActivity
import com.zalrelin.stomachbook.manager.GoogleAuthResult
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CancellationException

object GoogleAuthManager {
    /**
     * Created once, on first access, from the application context of the activity on top at that moment.
     */
    private val credentialManager = CredentialManager.create(topActivity.applicationContext)

    /**
     * Errors are logged and swallowed, so callers never see a failure from sign-out.
     */
    suspend fun signOut() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
            ErrorLogger.log("Google 凭证状态已成功清除")
        } catch (e: Exception) {
            ErrorLogger.log("清除 Google 凭证状态时出错: ${e.message}")
        }
    }

    /**
     * Holds the raw UUID from the latest generateNonce call; only its hash is passed out, and a
     * fallback request overwrites it.
     */
    var nonce = ""

    /**
     * 生成一个加密安全的“防重放攻击” nonce。
     *
     * @return 一个SHA-256哈希值的十六进制字符串。
     */
    private fun generateNonce(): String {
        nonce = UUID.randomUUID().toString()
        val bytes = nonce.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 result turns
        // into a 64-character string.
        return digest.fold("") { str, it -> str + "%02x".format(it) }
    }

    // 先用第一种凭证选项请求，没有可用凭证时改用第二种选项再请求一次
    suspend fun getGoogleCredential(): GoogleAuthResult {
        val result =
            requestCredential(Q6.a_2(generateNonce()))
        return if (!result.isValid && result.isNoCredential) {
            requestCredential(Q6.b_2(generateNonce()))
        } else {
            result
        }
    }

    /**
     * Returns a filled result on success, one marked isNoCredential when none is available, and an
     * empty result for other errors.
     */
    suspend fun requestCredential(credentialOption: CredentialOption): GoogleAuthResult {
        return try {
            val result = credentialManager.getCredential(
                request = GetCredentialRequest.Builder().addCredentialOption(credentialOption)
                    .build(),
                context = topActivity,
            )
            // The credential data returned by the request is read as a Google ID token credential;
            // a missing display name or picture URI becomes an empty string.
            val c = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(result.credential.data)
            val r = GoogleAuthResult(
                id = c.id,
                name = c.displayName ?: "",
                avatar = c.profilePictureUri?.toString() ?: "",
                idToken = c.idToken
            )
            ErrorLogger.log("google success: $r")
            r
        } catch (g: NoCredentialException) {
            ErrorLogger.log("google NoCredentialException: $g")
            GoogleAuthResult(isNoCredential = true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general catch below does not turn coroutine
            // cancellation into an empty result.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log("google Exception: $e")
            GoogleAuthResult()
        }
    }
}
