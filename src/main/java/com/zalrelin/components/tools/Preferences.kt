package com.zalrelin.components.tools

/** Reads a flag of the key-value store (written from its caller, ScreenComposable 14): false until it is set. */
object Preferences {
    @JvmStatic
    fun read(store: MmkvStore, key: String): Boolean = store.mmkv.decodeBool(key)
}
