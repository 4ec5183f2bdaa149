package com.zalrelin.components.tools

/**
 * The app's one key-value store; every key (kIsAgreePrivacy, isLZ, tokens ...) is read and written through it.
 */
object PrefsHolder {
    @JvmField
    val store = MmkvStore()
}
