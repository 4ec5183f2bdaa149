/*
 * Serializable body of three nullable fields without defaults, so each must be passed, even as
 * null, when constructed.
 */
package com.zalrelin.stomachbook.view.dalvotor

import androidx.annotation.Keep
import com.zalrelin.stomachbook.model.SimpleMeal
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Step2Body(
    val p: String?,
    val simple_meal: SimpleMeal?,
    val ai_comment: String?,
)
