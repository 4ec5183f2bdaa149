package com.zalrelin.components.tools

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.tencent.mmkv.MMKV

/**
 * A class that stores data in memory-mapped key-value storage and checks it for keys.
 */
class MmkvStore : ViewModel() {

    /**
     * Opened on first use, not when the ViewModel is built.
     */
    @get:JvmName("getMMKV")
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * A function to store data in the memory-mapped key-value storage.
     *
     * @param data The data to be stored.
     * @param key The key used to identify the data.
     */
    fun put(data: Any?, key: String) {
        // Only String, Boolean, Int and Parcelable are stored; null or any other type, such as
        // Long or Float, is dropped silently.
        when (data) {
            is String -> this.mmkv.encode(key, data)
            is Boolean -> this.mmkv.encode(key, data)
            is Int -> this.mmkv.encode(key, data)
            is Parcelable -> this.mmkv.encode(key, data)
        }
    }

    /**
     * A function to check if the memory-mapped key-value storage contains a specific key.
     *
     * @param key The key to check for.
     * @return Returns a boolean value indicating whether the storage contains the key.
     */
    fun contains(key: String) = this.mmkv.containsKey(key)
}
