/*
 * Keeps one shared flow per event name, made on first request with no replay and a single buffer
 * slot that drops the oldest value on overflow.
 */
package com.zalrelin.components.tools

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

object EventBus {

    val flows = ConcurrentHashMap<String, MutableSharedFlow<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> flowFor(eventName: String): MutableSharedFlow<T> = this.flows.getOrPut(eventName) { MutableSharedFlow<T>(0, 1, BufferOverflow.DROP_OLDEST) } as MutableSharedFlow<T>
}
