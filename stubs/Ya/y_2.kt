// Ya.y_2: minified kotlinx.datetime.TimeZone (a() = currentSystemDefault, a = its java.time zone id)
package Ya

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId

object y_2 {
    @JvmStatic fun a(): TimeZone = TimeZone.currentSystemDefault()
}

val TimeZone.a: java.time.ZoneId get() = toJavaZoneId()
