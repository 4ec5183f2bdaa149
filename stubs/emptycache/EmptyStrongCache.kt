// emptycache.EmptyStrongCache: coil3 coil3.memory.EmptyStrongMemoryCache(weakMemoryCache) (internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package emptycache

import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.WeakMemoryCache
import memorycache.StrongCache

fun EmptyStrongCache(weak: WeakMemoryCache): StrongCache = StrongCache(EmptyStrongMemoryCache(weak))
