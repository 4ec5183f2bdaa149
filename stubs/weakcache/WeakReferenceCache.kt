// weakcache.WeakReferenceCache: coil3 coil3.memory.RealWeakMemoryCache (internal; the Int is the synthetic default-args mask)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package weakcache

import coil3.memory.RealWeakMemoryCache
import coil3.memory.WeakMemoryCache

fun WeakReferenceCache(@Suppress("UNUSED_PARAMETER") mask: Int): WeakMemoryCache = RealWeakMemoryCache()
