/*
 * Enumerates upload scenes and maps each constant to a lowercase string through value. The when
 * lists all five constants with no else branch, so a new constant will not compile until it gets
 * its own string.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep

@Keep
enum class FileScene {
    userAvatar,
    foodImage,
    cards,
    collectionImage,
    profileBackground;

    /**
     * Only cards keeps its constant name, and the other four map to different strings, such as
     * profileBackground to "profile_background".
     */
    val value: String
        get() = when (this) {
            userAvatar -> "avatar"
            foodImage -> "food"
            cards -> "cards"
            collectionImage -> "collection"
            profileBackground -> "profile_background"
        }
}
