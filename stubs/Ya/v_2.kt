// Ya.v_2: minified kotlinx.datetime.LocalDateTime (a = its java.time value)
package Ya

import kotlinx.datetime.toJavaLocalDateTime

typealias v_2 = kotlinx.datetime.LocalDateTime

val kotlinx.datetime.LocalDateTime.a: java.time.LocalDateTime get() = toJavaLocalDateTime()
