/*
 * Describes a card shown in the UI: a title, a description, a drawable background, a rarity label
 * and a three-colour palette. Every field has a default. The companion holds ready-made cards.
 * Their title and description strings are resolved through localizedString once, when the
 * companion is initialised, not on each use.
 */
package com.zalrelin.stomachbook.view

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.zalrelin.stomachbook.R
import timeutil.localizedString

@Keep
data class CardContent(
    val title: String = "",
    val description: String = "",
    val backgroundImage: Int = R.drawable.card_new_challenge,
    val rarity: String = "SSR",
    val paletteColors: List<Color> = listOf(
        Color(0xFFC73D66),
        Color(0xFFFAF9F9),
        Color(0xFFF1F0F1)
    )


){
    companion object {
        /**
         * This card is private, so it can only be reached from inside CardContent.
         */
        private val smile_hello = CardContent(
                title = R.string.smile_hello.localizedString(),
                description = R.string.smile_hello_msg.localizedString(),
                backgroundImage = R.drawable.smile_hello)

        @JvmField
        val noti_card_coin = CardContent(
            title = R.string.first_time_success_title.localizedString(),
            description = R.string.first_time_success_msg.localizedString(),
            backgroundImage = R.drawable.card_new_challenge)

        @JvmField
        val vip_year_thanks = CardContent(
            title = R.string.vip_year_thanks_title.localizedString(),
            description = R.string.vip_year_thanks_msg.localizedString(),
            backgroundImage = R.drawable.vip_year_thanks)

        @JvmField
        val vip_month_thanks = CardContent(
            title = R.string.vip_month_thanks_title.localizedString(),
            description = R.string.vip_month_thanks_msg.localizedString(),
            backgroundImage = R.drawable.vip_month_thanks)

        @JvmField
        val performance_invate = CardContent(
            title = R.string.performance_invate_title.localizedString(),
            description = R.string.performance_invate_msg.localizedString(),
            backgroundImage = R.drawable.performance_invate)
    }

}
