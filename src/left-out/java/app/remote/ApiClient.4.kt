package app.remote

import app.client.AppGlobals
import app.compose.wrappers.MessageType
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.api.CCUploadFileRes
import com.zalrelin.stomachbook.api.FileScene
import com.zalrelin.stomachbook.model.AppRemoteConfig
import com.zalrelin.stomachbook.model.CCCuisine
import com.zalrelin.stomachbook.model.CCToken
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Requests for image upload, subscription verification, verification code login,
// cuisine listing and app configuration.
object ApiClient {

    // ---------------------------------------------------------------------------
    // Image upload
    // ---------------------------------------------------------------------------
    suspend fun uploadImage(scene: FileScene, bytes: ByteArray): String {
        // This function never throws an Exception. It returns either the uploaded file's path or
        // "".
        return try {
            // Request failures are turned into an error response; only later failures show a message
            val resp: NetworkResponse<CCUploadFileRes> = try {
                AppGlobals.httpClient.post("api/v1/public/upload_image") {
                    setBody(MultiPartFormDataContent(formData {
                        // Every upload is sent under the "file" part with the same fixed filename,
                        // whatever the bytes contain.
                        append("file", bytes,
                            Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"ktor_logo.png\"") })
                        // The scene goes as a plain form field beside the file.
                        append("scene", scene.value)
                    }))
                    onUpload { _, _ ->

                    }
                }.body<NetworkResponse<CCUploadFileRes>>()
            } catch (e: Exception) {
                ErrorLogger.log(e, "网络请求")
                // Code -1 marks a client-side failure: data is null and the original exception is
                // kept for callers.
                NetworkResponse(-1, e.message ?: "未知错误", null, e)
            }

            // An empty string means no path came back, whether the request failed (the error
            // response has null data) or the server sent none. Callers must treat "" as failure.
            resp.data?.file_path ?: ""
        } catch (e: Exception) {
            // This catch only fires if the code after the inner request throws. It shows the
            // scan-failed text with the exception message, or an empty detail if there is none.
            NavigationManager.showMessage(AppLocaleUtils.getString(R.string.error_scan_failed, e.message ?: ""), MessageType.error)
            ""
        }
    }

    // ---------------------------------------------------------------------------
    // Auth – subscription
    // ---------------------------------------------------------------------------
    suspend fun verifySubscription(productId: String, purchaseToken: String): NetworkResponse<JsonElement> {
        // Any Exception is logged and returned as a -1 response instead of propagating, so callers
        // check the code rather than catching.
        return try {
            val resp = AppGlobals.httpClient.post("api/v1/subscription/verify_google") {
                setBody(buildJsonObject {
                    put("product_id", productId)
                    put("purchase_token", purchaseToken)
                })
            }.body<NetworkResponse<JsonElement>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // ---------------------------------------------------------------------------
    // Auth – verification code
    // ---------------------------------------------------------------------------
    suspend fun verifyVerificationCode(phone: String, countryCode: String, code: String): NetworkResponse<CCToken> {
        return try {
            val resp = AppGlobals.httpClient.post("api/v1/auth/verify_verification_code") {
                setBody(
                    buildJsonObject {
                        put("phone", phone)
                        put("country_code", countryCode)
                        put("code", code)
                        // This flag is always false; callers cannot change it.
                        put("open_supabase_login", false)
                    },
                )
            }.body<NetworkResponse<CCToken>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }


    // ---------------------------------------------------------------------------
    // Cuisines
    // ---------------------------------------------------------------------------
    suspend fun getCuisines(): NetworkResponse<List<CCCuisine>> {
        return try {
            // Like the other requests here, a failure comes back as a -1 response with null data
            // instead of an empty list.
            val resp = AppGlobals.httpClient.get("api/v1/cuisines/all")
                .body<NetworkResponse<List<CCCuisine>>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }


    // ---------------------------------------------------------------------------
    // App config
    // ---------------------------------------------------------------------------
    suspend fun getAppConfig(): NetworkResponse<AppRemoteConfig> {
        return try {
            val resp = AppGlobals.httpClient.get("api/v1/public/app_config")
                .body<NetworkResponse<AppRemoteConfig>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

}
