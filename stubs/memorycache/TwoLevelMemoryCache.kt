// memorycache.TwoLevelMemoryCache: coil3 coil3.memory.RealMemoryCache(strong, weak) (internal), what MemoryCache.Builder.build() returns
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package memorycache

import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.WeakMemoryCache

fun TwoLevelMemoryCache(strong: StrongCache, weak: WeakMemoryCache): MemoryCache = RealMemoryCache(strong.cache, weak)
