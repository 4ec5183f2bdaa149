// reflection.PropertyHandle: invented name for kotlin.reflect.KFunction (what ReflectionFactory.function returns)
package reflection

typealias PropertyHandle = kotlin.reflect.KFunction<*>
