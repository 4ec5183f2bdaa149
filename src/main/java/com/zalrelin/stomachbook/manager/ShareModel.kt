/*
 * Share payload with preset title, description and link, plus an optional image given as img or as
 * a Bitmap.
 */
package com.zalrelin.stomachbook.manager

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class ShareModel(
    val title: String = "我正在用胃之书App的AI记录每日饮食。现邀请你加入。",
    val desc: String? = "胃之书Bellybook，是一款由多模态大语言模型驱动的食物洞察和记录应用。它不是全知全能的对话类AI，它只专注于服务你的饮食生活。",
    val url: String = "https://www.share.example/",
    val img: String = "",
    val imageData: Bitmap? = null,
)
