// Ya.j_2: minified kotlinx.datetime.DateTimeUnit (a = DAY, b = DayBased.days)
package Ya

import kotlinx.datetime.DateTimeUnit

object j_2 {
    @JvmField val a: DateTimeUnit.DayBased = DateTimeUnit.DAY
}

val DateTimeUnit.DayBased.b: Int get() = days
