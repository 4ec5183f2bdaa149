/*
 * Wraps the adapter from the next registered factory that accepts the type. It sets reader.e to
 * true before every read and passes writes through unchanged. create never returns null: it throws
 * when this instance is missing from moshi.a, or when no later factory yields an adapter.
 */
package com.zalrelin.components.network.moshi

import I8.F_2
import I8.k_2
import I8.l_2
import I8.s_2
import I8.y_2

import J8.f

import java.lang.annotation.Annotation
import java.lang.reflect.Type

class LenientJsonAdapterFactory : k_2 {

  override fun create(type: Type, annotations: Set<Annotation>, moshi: F_2): l_2<*> {
    val canonicalType = f.g(f.a(type))
    val factories = moshi.a
    val skipPastIndex = factories.indexOf(this)
    if (skipPastIndex == -1) {
      throw IllegalArgumentException("Unable to skip past unknown factory $this")
    }
    // Delegate to the first factory registered after this one.
    for (i in skipPastIndex + 1 until factories.size) {
      @Suppress("UNCHECKED_CAST")
      val delegate = factories[i].create(canonicalType, annotations, moshi) as l_2<Any?>?
      if (delegate != null) {
        return object : l_2<Any?>() {
          override fun fromJson(reader: s_2): Any? {
            // This is set before delegating on each read, so the delegate's whole read runs with
            // it true.
            reader.e = true
            return delegate.fromJson(reader)
          }

          override fun toJson(writer: y_2, value: Any?) {
            delegate.toJson(writer, value)
          }
        }
      }
    }
    throw IllegalArgumentException("No next JsonAdapter for " + f.j(canonicalType, annotations))
  }
}
