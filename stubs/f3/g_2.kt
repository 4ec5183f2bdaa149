// f3.g_2: minified okhttp3.internal.cache.DiskLruCache (k = hasJournalErrors; private, written reflectively)
package f3

import okhttp3.internal.cache.DiskLruCache

typealias g_2 = DiskLruCache

var DiskLruCache.k: Boolean
    get() = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.getBoolean(this)
    set(value) = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(this, value)
