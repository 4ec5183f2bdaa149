package app.dailysummary;


import Pa.C_2;

import Ya.r_2;

import androidx.compose.runtime.MutableState;
import app.util2.AppUtils;

import androidx.lifecycle.T_2;

import com.zalrelin.stomachbook.model.CCDailySummaryResponse;

import ui.page.BaseViewModel;

public final class DailySummaryViewModel extends BaseViewModel {
    public final MutableState selectedDate;
    public final MutableState summary;

    public DailySummaryViewModel() {
        // Starts on today's date.
        this.selectedDate = L0.b_2.r(AppUtils.todayDate(r_2.Companion));
        // Starts with an empty summary until a fetch replaces it.
        this.summary = L0.b_2.r(new CCDailySummaryResponse(null, null, 3, null));
    }

    public final void loadSummary() {
        // Each call starts another FetchSummaryCoroutine; nothing here cancels one that is already
        // running.
        C_2.A(T_2.i(this), null, null, new FetchSummaryCoroutine(this, null), 3);
    }
}
