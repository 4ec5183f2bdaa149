// names.ClassKey: invented name for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId; shortName() = getShortClassName()
package names

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

typealias ClassKey = ClassId

fun ClassKey.shortName(): Name = shortClassName
