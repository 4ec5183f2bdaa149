/*
 * Keeps the chosen date, starting at today, and the daily summary, starting as an empty
 * CCDailySummaryResponse, in MutableState fields; load hands a new FetchSummaryCoroutine for this
 * model to Pa.C_2.A with the view model's scope.
 */
package app.dailysummary;


import Pa.C_2;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.MutableState;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelKt;

import com.zalrelin.stomachbook.model.CCDailySummaryResponse;

import ui.page.BaseViewModel;

public final class DailySummaryViewModel extends BaseViewModel {
    public final MutableState<LocalDate> selectedDate;
    public final MutableState<CCDailySummaryResponse> summaryState;

    public DailySummaryViewModel() {
        this.selectedDate = L0.b_2.r(AppUtils.todayDate(LocalDate.Companion));
        this.summaryState = L0.b_2.r(new CCDailySummaryResponse());
    }

    public final void load() {
        C_2.A(ViewModelKt.getViewModelScope(this), null, null, new FetchSummaryCoroutine(this), 3);
    }
}
