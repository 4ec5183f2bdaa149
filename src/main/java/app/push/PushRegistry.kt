package app.push

/** Where the FCM registration token is kept once Firebase hands it over (FcmPushListener 13). */
object PushRegistry {
    val config = Config()

    class Config {
        var fcmToken: String = ""
    }
}
