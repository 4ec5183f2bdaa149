/*
 * Supplies lenient fallback adapters. create matches the requested type against List and a fixed
 * set of String and primitive types, and returns null for anything else. Each scalar adapter
 * converts NUMBER, BOOLEAN and STRING kinds from reader.T() into its own type, and turns any other
 * kind into a default or null depending on isNullable. Lists decode each element with an adapter
 * that moshi returns for the list's first type argument. Writing passes values straight through in
 * every adapter, and null values go to writer.v().
 */
package com.zalrelin.components.network.moshi

import I8.F_2
import I8.K_2
import I8.k_2
import I8.l_2
import I8.r_2
import I8.s_2
import I8.y_2

import J8.f

import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FallbackAdapterFactory : k_2 {
  override fun create(type: Type, annotations: Set<Annotation>, moshi: F_2): l_2<*>? {
    // A raw List has no type arguments, so listType is null and the type falls through to the when
    // below, which returns null for it.
    if (K_2.d(type) == List::class.java) {
      val listType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
      if (listType != null) {
        val elementAdapter = moshi.c<Any>(listType, f.a, null)
        // The list adapter keeps isNullable false, so a JSON null list becomes an empty list
        // rather than null.
        return ListAdapter(elementAdapter = elementAdapter)
      }
    }
    // Primitive fallbacks match the exact type; boxed types produce nullable adapters.
    return when (type) {
      String::class.java -> StringAdapter()
      // Example: a java.lang.Long type gets LongAdapter(true) and reads an unexpected kind as
      // null, while a primitive long gets LongAdapter(false) and reads it as 0.
      Long::class.javaPrimitiveType, Long::class.javaObjectType -> LongAdapter(type == Long::class.javaObjectType)
      Int::class.javaPrimitiveType, Int::class.javaObjectType -> IntAdapter(type == Int::class.javaObjectType)
      Double::class.javaPrimitiveType, Double::class.javaObjectType -> DoubleAdapter(type == Double::class.javaObjectType)
      Float::class.javaPrimitiveType, Float::class.javaObjectType -> FloatAdapter(type == Float::class.javaObjectType)
      Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> BooleanAdapter(type == Boolean::class.javaObjectType)
      else -> null
    }
  }

  class StringAdapter(private val isNullable: Boolean = false) : l_2<String>() {
    override fun fromJson(reader: s_2): String? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          reader.v().let {
            // Whole values lose their decimal part, so 3.0 gives "3". A value like 2.5 fails the
            // Int round trip and gives "2.5".
            if (it == it.toInt().toDouble()) {
              it.toInt().toString()
            } else {
              it.toString()
            }
          }
        }

        r_2.BOOLEAN -> {
          reader.u().toString()
        }

        r_2.STRING -> {
          reader.S()
        }

        else -> {
          // For any kind other than the three above, including NULL, reader.O() is called before
          // the default is returned.
          reader.O()
          if (isNullable) null else ""
        }
      }
    }

    override fun toJson(writer: y_2, value: String?) {
      if (value == null) {
        writer.v()
      } else {
        writer.U(value)
      }
    }
  }

  class LongAdapter(private val isNullable: Boolean = false) : l_2<Long>() {
    override fun fromJson(reader: s_2): Long? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          // The text is parsed as a Long first. A fractional value falls back to Double and
          // truncates toward zero, so 12.7 gives 12.
          reader.S().let { it.toLongOrNull() ?: it.toDouble().toLong() }
        }

        r_2.BOOLEAN -> {
          if (reader.u()) 1L else 0L
        }

        r_2.STRING -> {
          // Text that is not a whole number, such as "12.5" or "abc", becomes 0 whatever
          // isNullable is.
          reader.S().toLongOrNull() ?: 0L
        }

        else -> {
          reader.O()
          if (isNullable) null else 0L
        }
      }
    }

    override fun toJson(writer: y_2, value: Long?) {
      if (value == null) {
        writer.v()
      } else {
        writer.S(value)
      }
    }
  }

  class IntAdapter(private val isNullable: Boolean = false) : l_2<Int>() {
    override fun fromJson(reader: s_2): Int? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          // Converting a Double to Int truncates toward zero, so 7.9 gives 7 and -7.9 gives -7.
          reader.v().toInt()
        }

        r_2.BOOLEAN -> {
          if (reader.u()) 1 else 0
        }

        r_2.STRING -> {
          reader.S().toIntOrNull() ?: 0
        }

        else -> {
          reader.O()
          if (isNullable) null else 0
        }
      }
    }

    override fun toJson(writer: y_2, value: Int?) {
      if (value == null) {
        writer.v()
      } else {
        writer.T(value)
      }
    }
  }

  class BooleanAdapter(private val isNullable: Boolean = false) : l_2<Boolean>() {
    override fun fromJson(reader: s_2): Boolean? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          // Only values strictly above zero are true, so 0 and negative numbers read as false.
          reader.v() > 0
        }

        r_2.BOOLEAN -> {
          reader.u()
        }

        r_2.STRING -> {
          // Any non-empty string is true, and an empty or null string is false.
          reader.S()?.isNotEmpty() == true
        }

        else -> {
          reader.O()
          if (isNullable) null else false
        }
      }
    }

    override fun toJson(writer: y_2, value: Boolean?) {
      if (value == null) {
        writer.v()
      } else {
        writer.V(value)
      }
    }
  }

  class FloatAdapter(private val isNullable: Boolean = false) : l_2<Float>() {
    override fun fromJson(reader: s_2): Float? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          reader.v().toFloat()
        }

        r_2.BOOLEAN -> {
          if (reader.u()) 1.0f else 0.0f
        }

        r_2.STRING -> {
          // The text is parsed as a Double and then narrowed, so "1.5" gives 1.5f and text that
          // cannot be parsed gives 0f.
          reader.S().toDoubleOrNull()?.toFloat() ?: 0f
        }

        else -> {
          reader.O()
          if (isNullable) null else 0f
        }
      }
    }

    override fun toJson(writer: y_2, value: Float?) {
      if (value == null) {
        writer.v()
      } else {
        writer.T(value)
      }
    }
  }

  class DoubleAdapter(private val isNullable: Boolean = false) : l_2<Double>() {
    override fun fromJson(reader: s_2): Double? {
      return when (reader.T()) {
        r_2.NUMBER -> {
          reader.v()
        }

        r_2.BOOLEAN -> {
          if (reader.u()) 1.0 else 0.0
        }

        r_2.STRING -> {
          reader.S().toDoubleOrNull() ?: 0.0
        }

        else -> {
          reader.O()
          if (isNullable) null else 0.0
        }
      }
    }

    override fun toJson(writer: y_2, value: Double?) {
      if (value == null) {
        writer.v()
      } else {
        writer.O(value.toDouble())
      }
    }
  }

  class ListAdapter<T>(
    private val elementAdapter: l_2<T>,
    private val isNullable: Boolean = false
  ) : l_2<List<T>>() {
    override fun fromJson(reader: s_2): List<T>? {
      // A NULL list goes to reader.O(), and with the default isNullable of false the result is an
      // empty list.
      if (reader.T() == r_2.NULL) {
        reader.O()
        return if (isNullable) null else emptyList()
      }
      val result = mutableListOf<T>()
      reader.a()
      while (reader.t()) {
        // Elements are decoded by elementAdapter until reader.t() returns false. reader.a() and
        // reader.c() bracket this loop, in the same way writer.a() and writer.d() bracket the
        // writes in toJson.
        result.add(elementAdapter.fromJson(reader)!!)
      }
      reader.c()
      return result
    }

    override fun toJson(writer: y_2, value: List<T>?) {
      if (value == null) {
        writer.v()
        return
      }
      writer.a()
      value?.forEach { elementAdapter.toJson(writer, it) }
      writer.d()
    }
  }
}
