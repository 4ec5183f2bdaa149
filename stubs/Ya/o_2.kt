// Ya.o_2: minified kotlinx.datetime.Instant (a = its java.time value)
package Ya

import kotlinx.datetime.toJavaInstant

typealias o_2 = kotlinx.datetime.Instant

val kotlinx.datetime.Instant.a: java.time.Instant get() = toJavaInstant()
