/*
 * Pairs a Renderable image with an extras map kept through toImmutableMap, and compares and hashes
 * both parts.
 */
package app.cache

import app.collections.toImmutableMap
import app.loader.Renderable

class CacheValue(val image: Renderable, extras: Map<String, *>) {

    val extras: Map<String, *> = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        // && binds tighter than ||, so a different instance must match on type, image and extras
        // together.
        return this === other
                || other is CacheValue
                && image == other.image
                && extras == other.extras
    }

    override fun hashCode(): Int = 31 * image.hashCode() + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"

}
