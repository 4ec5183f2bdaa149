/*
 * Wraps a reply as message, code and a data string, with getters that parse data into XMMessage,
 * XMMeal or XMFitnessTarget. Each read fetches an adapter from d_2.a and parses again, with no
 * caching.
 */
package com.zalrelin.stomachbook.data

import O4.d_2
import androidx.annotation.Keep
import java.io.IOException

@Keep
data class AIResponse(val message:String?,val code:Int?,val data:String?) {
    // Parses the JSON payload in data with the shared adapter
    val xmMessage:XMMessage
        @Throws(IOException::class)
        get() {
            val adapter = d_2.a.adapter(XMMessage::class.java)
            // Because data is String?, this check only splits a present string, which goes to
            // fromJson, from null, which goes to fromJsonValue; parse errors propagate as
            // IOException.
            return (if (data is String) adapter.fromJson(data) else adapter.fromJsonValue(data)) as XMMessage
        }
    val xmMeal:XMMeal
        @Throws(IOException::class)
        get() {
            val adapter = d_2.a.adapter(XMMeal::class.java)
            return (if (data is String) adapter.fromJson(data) else adapter.fromJsonValue(data)) as XMMeal
        }
    val xmFitnessTarget:XMFitnessTarget
        @Throws(IOException::class)
        get() {
            val adapter = d_2.a.adapter(XMFitnessTarget::class.java)
            return (if (data is String) adapter.fromJson(data) else adapter.fromJsonValue(data)) as XMFitnessTarget
        }
}
