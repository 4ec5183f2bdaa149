/*
 * Process-wide registry of per-screen lifecycle objects keyed by screen.key. lifecycleOwnerFor
 * keeps one object per screen key and type, creating it on first request. disposeScreen removes a
 * screen's entries from both maps and disposes each removed object.
 */
package ui.screen

import kotlin.reflect.KType
import ui.page.Screen
import ui.threadsafe.LifecycleOwnerMap

internal object ScreenLifecycleRegistry {

    val lifecycleOwners: LifecycleOwnerMap<String, ScreenLifecycleOwner> = LifecycleOwnerMap()

    // 每个屏幕对应的不同类型的生命周期持有者字典
    val screenLifecycleOwners: LifecycleOwnerMap<String, LifecycleOwnerMap<KType, ScreenDisposeListener>> = LifecycleOwnerMap()

    /**
     * For a new screen key, the inner map is created already holding the new object, so the inner
     * getOrPut finds it and create runs only once.
     */
    fun lifecycleOwnerFor(
        screen: Screen,
        screenDisposeListenerType: KType,
        create: (screenKey: String) -> ScreenDisposeListener,
    ): ScreenDisposeListener {
        // 确保每个屏幕都有一个字典来存储生命周期持有者
        // 对于特定类型，如果尚未存在相应的生命周期持有者，则创建一个新的
        return screenLifecycleOwners.getOrPut(screen.key) { LifecycleOwnerMap<KType, ScreenDisposeListener>().apply { put(screenDisposeListenerType, create(screen.key)) } }
            .getOrPut(screenDisposeListenerType) { create(screen.key) }
    }

    fun disposeScreen(screen: Screen) {
        lifecycleOwners.remove(screen.key)?.dispose(screen)
        // Entries are removed before they are disposed, so a later request for the same key builds
        // fresh objects.
        screenLifecycleOwners.remove(screen.key)?.forEach { it.value.dispose(screen) }
    }
}
