// lrucache.LruStrongCache: coil3 coil3.memory.RealStrongMemoryCache(maxSize, weakMemoryCache) (internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package lrucache

import coil3.memory.RealStrongMemoryCache
import coil3.memory.WeakMemoryCache
import memorycache.StrongCache

fun LruStrongCache(maxSize: Long, weak: WeakMemoryCache): StrongCache = StrongCache(RealStrongMemoryCache(maxSize, weak))
