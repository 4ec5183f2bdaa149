// cache.CapacityCache: androidx.collection.LruCache with the given capacity
package cache

class CapacityCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)
