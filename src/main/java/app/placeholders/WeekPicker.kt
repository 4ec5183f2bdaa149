package app.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

/** The days of the current week, selectedDate (if any) in bold. */
@Composable
fun WeekPicker(selectedDate: LocalDate?) {
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val monday = today.minus(DatePeriod(days = today.dayOfWeek.ordinal))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (i in 0 until 7) {
            val day = monday.plus(DatePeriod(days = i))
            Text(day.dayOfMonth.toString(), fontWeight = if (day == selectedDate) FontWeight.Bold else null)
        }
    }
}
