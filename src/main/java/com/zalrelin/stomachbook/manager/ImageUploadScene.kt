/*
 * Maps each image upload kind to a storage bucket name and a file name prefix.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

@Keep
enum class ImageUploadScene {
    avatar,
    profileBackground,
    mealPhoto,
    collection;

    val bucketName: String
        get() = when (this) {
            avatar, profileBackground, collection -> "userassets"
            mealPhoto -> "mealPic"
        }

    /**
     * Uses the constant's declared name, e.g. "mealPhoto", so renaming a constant changes uploaded
     * file names.
     */
    val fileNamePrefix: String
        get() = name
}
