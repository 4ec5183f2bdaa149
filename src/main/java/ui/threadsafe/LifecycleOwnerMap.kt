package ui.threadsafe

import java.util.concurrent.ConcurrentHashMap

/**
 * A map that screens on several threads may read and write at once.
 */
class LifecycleOwnerMap<K : Any, V : Any> : MutableMap<K, V> by ConcurrentHashMap()
