package app.config

import app.client.AppGlobals

/** The app's build settings that AuthManager reads: Supabase is served by the backend at the base URL. */
object AppConfig {
    enum class Environment { production }

    val environment = Environment.production

    val supabaseUrl: String get() = AppGlobals.baseUrl.removeSuffix("/")

    const val anonKey = "YOUR_SUPABASE_ANON_KEY"

    fun isProd() = environment == Environment.production

    /** The build flavour: the Google Play one buys VIP through Play Billing (GooglePlayManager), the other (system
     *  property stomachbook.flavor=cn) through the checkout sheet's WeChat Pay / Alipay channels. */
    /** The build flavour: Google Play (the default; VIP through Play Billing) or, with -Dstomachbook.flavor=cn, the one that pays by WeChat Pay or Alipay. */
    fun isGoogle() = System.getProperty("stomachbook.flavor", "google") == "google"

    /** This build's version code as the package manager reports it (VersionCheckCoroutine compares the served one with it). */
    val versionCode: Int
        get() = appcontext.getVersionCode(appcontext.application.packageManager,
            appcontext.application.packageManager.getPackageInfo(appcontext.application.packageName, 0)).toInt()
}
