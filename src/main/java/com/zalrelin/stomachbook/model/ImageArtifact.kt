package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// 图片属性数据类
@Keep
@Serializable
data class ImageArtifact(
    val url: String = "",
    val type: String = "",
    val description: String = ""
)
