package app.serializers

import app.util.AppUtilsKt

/** The settings page's social links (MenuActionHandler 13-15); the addresses are placeholders like the privacy link's. */
enum class SocialLink(val url: String) {
    blog("https://www.company.example/blog"),
    redbook("https://www.redbook.example/"),
    twitter("https://www.twitter.example/");

    fun open() = AppUtilsKt.openUrl(url)
}
