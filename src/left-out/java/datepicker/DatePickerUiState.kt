/*
 * Holds the date picker's screen state as an immutable data class whose defaults come from the
 * current date and YearMonthRepository.
 */
package datepicker

import java.util.Calendar
import calendardata.YearMonthRepository
import calendarmodel.MonthInfo

/**
 * The defaults are worked out in order: the current year's month list is indexed by the current
 * calendar month to get selectedMonth, and currentVisibleMonth starts as that same month.
 */
data class DatePickerUiState(
    val selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    val selectedYearIndex: Int = YearMonthRepository.years.size / 2, // 年输入框默认年指针,取年份列表的中间位置
    val selectedMonth: MonthInfo = YearMonthRepository.monthsOf(selectedYear)[Calendar.getInstance().get(Calendar.MONTH)], // 月输入框默认月,默认选择默认所在月
    val selectedMonthIndex: Int = 1200 + selectedMonth.monthOffset, // 月输入框默认月指针,默认拉到用户所在月
    val currentVisibleMonth: MonthInfo = selectedMonth, // 当期显示的月份 (默认选中的月份)
    val selectedDayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH), // 日历选中的日
    val years: List<String> = YearMonthRepository.years.map { year -> year.toString() }, // 年份列表
    val months: List<MonthInfo> = YearMonthRepository.months(), // 月份列表
    val isMonthYearViewVisible: Boolean = false,
)
