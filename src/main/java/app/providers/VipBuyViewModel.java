/*
 * Holds state for the VIP purchase page: a fixed list of four plans, the selected plan (initially
 * null) and a visibility flag (initially false), each as MutableState. Construction hands
 * LoadProductsCoroutine to C_2.A with the view model's viewModelScope, and canShowAnimation
 * decides from riveSupported and current heap headroom whether an animation may run, logging its
 * decision under the tag VipBuyView.
 */
package app.providers;


import Pa.C_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.text.StringHelpers;

import app.timeutil.AppLocaleUtils;

import app.util2.ErrorLogger;

import ui.page.BaseViewModel;
import com.zalrelin.stomachbook.R;

public final class VipBuyViewModel extends BaseViewModel {

    public Boolean riveSupported;

    /**
     * The first two plans use fixed names and the last two localized names; each has a localized
     * description, a symbol and a color from f1.o_2.e.
     */
    public final MutableState plans = L0.b_2.r(
            g9.o_2.T(new PlanItem[]{
                    new PlanItem("Stepfun-2", AppLocaleUtils.getString(R.string.vip_plan_1_desc), "\u26a1\ufe0f", f1.o_2.e(4289477155L)),
                    new PlanItem("Gemini-Pro", AppLocaleUtils.getString(R.string.vip_plan_2_desc), "\ud83e\udd57", f1.o_2.e(4279617453L)),
                    new PlanItem(AppLocaleUtils.getString(R.string.vip_plan_3_name), AppLocaleUtils.getString(R.string.vip_plan_3_desc), "\ud83c\udccf", f1.o_2.e(4288093406L)),
                    new PlanItem(AppLocaleUtils.getString(R.string.vip_plan_4_name), AppLocaleUtils.getString(R.string.vip_plan_4_desc), "\ud83d\udce6", f1.o_2.e(4292643611L))
            })
    );

    public final MutableState selectedPlan = L0.b_2.r(null);

    public final MutableState isVisible = L0.b_2.r(Boolean.FALSE);

    public VipBuyViewModel() {
        C_2.A(ViewModelKt.getViewModelScope(this), null, null, new LoadProductsCoroutine(this, null), 3);
    }

    // The Rive animation is shown only when it is supported and more than 25 MB of heap is available.
    public final boolean canShowAnimation() {
        // A null riveSupported counts as unsupported; despite its name, isSupported is true here
        // when the animation must be skipped.
        boolean isSupported = this.riveSupported != null ? !this.riveSupported.booleanValue() : true;
        boolean result;
        if (isSupported) {
            result = false;
            String msg = "设备不支持 Rive 动画";

            ErrorLogger.log(msg, "VipBuyView");
            return result;
        }

        Runtime runtime = Runtime.getRuntime();
        isSupported = false;
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long availableMemory = runtime.maxMemory() - usedMemory;
        // For example max 256 MB, total 100 MB and free 20 MB give used 80 MB and available 176
        // MB, above the 26,214,400-byte limit, so the result is true.
        isSupported = availableMemory > 25 * 1024 * 1024;
        long availableMemoryMB = availableMemory / 1024 / 1024;
        long requiredMemoryMB = 25L * 1024 * 1024 / 1024 / 1024;

        String msg = isSupported ? "显示动画" : "跳过动画";
        String logMessage = StringHelpers.startBuilder(availableMemoryMB, "实时内存检查 - 可用: ", "MB, 需要: ")
                .append(requiredMemoryMB).append("MB, 结果: ").append(msg).toString();
        ErrorLogger.log(logMessage, "VipBuyView");

        return isSupported;
    }
}
