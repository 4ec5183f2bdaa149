// Za.o_2: minified kotlinx.datetime.format.DateTimeComponents.Formats (a = ISO_DATE_TIME_OFFSET)
package Za

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat

object o_2 {
    @JvmField val a: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET
}
