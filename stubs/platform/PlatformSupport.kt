// platform.PlatformSupport: okhttp3.internal.platform.Platform (current = Platform.get())
package platform

import okhttp3.internal.platform.Platform

object PlatformSupport {
    val current: Platform get() = Platform.get()
}
