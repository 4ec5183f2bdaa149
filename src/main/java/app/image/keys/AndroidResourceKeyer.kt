/*
 * Builds Coil cache keys for URIs. An android.resource URI gets the configuration's night-mode
 * bits added, for example "-32" in night mode, so that day and night variants of a resource are
 * cached apart. Any other URI uses its plain string.
 */
package app.image.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class AndroidResourceKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uiMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            "$data-$uiMode"
        } else {
            data.toString()
        }
    }
}
