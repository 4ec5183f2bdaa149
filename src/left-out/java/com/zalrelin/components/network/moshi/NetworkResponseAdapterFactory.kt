/*
 * Reads a response envelope into a NetworkResponse for a parameterized NetworkResponse type. The
 * data field is decoded with an adapter for the first type argument. fromJson walks the object's
 * keys, collects code, message, data and page, skips every other key, and builds the result after
 * the loop ends.
 */
package com.zalrelin.components.network.moshi

import I8.F_2
import I8.K_2
import I8.k_2
import I8.l_2
import I8.s_2
import I8.y_2

import J8.f

import O4.d_2

import com.zalrelin.components.network.NetworkResponse

import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class NetworkResponseAdapterFactory : k_2 {

  override fun create(type: Type, annotations: Set<Annotation>, moshi: F_2): l_2<*>? {
    if (K_2.d(type) != NetworkResponse::class.java) return null
    val dataType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: return null
    val dataAdapter = moshi.c<Any>(dataType, f.a, null)
    return NetworkResponseAdapter(dataAdapter).nullSafe()
  }

  class NetworkResponseAdapter<T : Any>(
    private val dataAdapter: l_2<T>
  ) : l_2<T>() {
    override fun fromJson(reader: s_2): T? {
      reader.b()
      var code: Int? = null
      var message: String? = null
      var data: T? = null
      var page: NetworkResponse.Page? = null
      var error: Throwable? = null
      while (reader.t()) {
        when (reader.L()) {
          "data" -> {
            val value = reader.Z()
            // The value is taken with reader.Z() before it is decoded. If decoding data fails, the
            // loop still continues, and the exception is kept as error in the response.
            runCatching {
              data = dataAdapter.fromJsonValue(value)
            }.onFailure {
              it.printStackTrace()
              error = it
            }
          }

          "msg" -> {
            // The msg value is consumed and discarded, and only message is kept.
            reader.S()
          }

          "code" -> {
            code = reader.z()
          }

          "message" -> {
            message = reader.S()
          }

          "page" -> {
            val value = reader.Z()
            page = d_2.a.a(NetworkResponse.Page::class.java).run {
              // page may arrive as JSON text inside a string, which goes through fromJson, or as a
              // structured value, which goes through fromJsonValue. Unlike data, a failure here is
              // not caught.
              if (value is String)
                fromJson(value)
              else
                fromJsonValue(value)
            }
          }

          else -> {
            reader.i0()
          }
        }
      }
      reader.d()
      // Missing fields stay null, except message, which defaults to an empty string.
      return NetworkResponse(code, message ?: "", data, page, error) as T?
    }

    override fun toJson(writer: y_2, value: T?) {
      TODO("Not yet implemented")
    }

  }
}
