// names.NameEntry: invented name for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name
package names

typealias NameEntry = kotlin.reflect.jvm.internal.impl.name.Name
