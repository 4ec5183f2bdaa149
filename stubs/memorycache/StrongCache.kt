// memorycache.StrongCache: coil3 coil3.memory.StrongMemoryCache (internal, so other modules hold it through this box)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package memorycache

class StrongCache(val cache: coil3.memory.StrongMemoryCache)
