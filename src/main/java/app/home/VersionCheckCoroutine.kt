/*
 * Fetches the Android app version and stores it on the view model. It shows the update card when
 * the server version is newer and either exceeds the recorded one or is a forced update.
 */
package app.home

import app.config.AppConfig
import app.remote.ApiClient
import com.zalrelin.components.tools.PrefsHolder
import kotlinx.coroutines.CoroutineScope

suspend fun versionCheckCoroutine(viewModel: VersionViewModel) {
    val resp = ApiClient.system.getAppVersion("android")
    val data = resp.data
    if (data != null) {
        viewModel.versionInfo.value = data
        // Nothing happens unless the server's version code is above the installed one.
        if (data.version_code > AppConfig.versionCode) {
            val current = PrefsHolder.store.mmkv.decodeInt("LastVersionCardShow")
            // Example: with server 120, app 110 and stored 115, the card shows; with stored 120,
            // it shows only if the update is forced.
            if (current < data.version_code || data.is_force_update) {
                viewModel.versionCardVisible.value = true
            }
        }
    }
}

class VersionCheckCoroutine(val viewModel: VersionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = versionCheckCoroutine(viewModel)
}
