/*
 * Serializable request body holding an ordered list of XMMessage entries.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class AIRequestMod(val messages:List<XMMessage>)
