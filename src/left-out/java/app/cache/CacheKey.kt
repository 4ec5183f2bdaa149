/*
 * Pairs a string key with an extras map kept through toImmutableMap, so two keys are equal, and
 * hash alike, only when both the key and every extras entry match.
 */
package app.cache

import app.collections.toImmutableMap

class CacheKey(val key: String, extras: Map<String, *>) {

    val extras: Map<String, *> = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CacheKey && key == other.key && extras == other.extras)
    }

    override fun hashCode(): Int = 31 * key.hashCode() + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
