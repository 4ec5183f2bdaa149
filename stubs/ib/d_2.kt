// ib.d_2: minified kotlinx.serialization.PolymorphicSerializer (a = baseClass); KClass.p = simpleName
package ib

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

typealias d_2<T> = PolymorphicSerializer<T>

val <T : Any> PolymorphicSerializer<T>.a: KClass<T> get() = baseClass

fun KClass<*>.p(): String? = simpleName
