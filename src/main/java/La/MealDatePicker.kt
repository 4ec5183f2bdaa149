package La

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.datetime.LocalDate

/** The meal page's date picker dialog (La.l_2.u, written from its caller ScreenComposable.renderDatePicker): while shown, picks a date for onSelect. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MealDatePicker(shown: Boolean, onDismiss: () -> Unit, date: LocalDate, onSelect: (Any?) -> Unit) {
    if (!shown) return
    val state = rememberDatePickerState(initialSelectedDateMillis = date.toEpochDays() * 86_400_000L)
    DatePickerDialog(onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = {
            state.selectedDateMillis?.let { onSelect(LocalDate.fromEpochDays((it / 86_400_000L).toInt())) }
            onDismiss()
        }) { Text(stringResource(android.R.string.ok)) }
    }) { DatePicker(state) }
}
