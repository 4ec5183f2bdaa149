package app.dalvotor

import androidx.lifecycle.viewModelScope
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.UiUtils
import kotlinx.coroutines.launch

/**
 * 开始分析流程
 * 根据当前状态执行相应的操作
 */
suspend fun AnalysisStartAction.analysisStartAction() {
    // Counts every call, including the first one.
    retryCount++

    when (step.value) {
        AnalysisStep.initial -> {
            UiUtils.showLoading(AppLocaleUtils.getString(2131755505))
            // Preparation runs in a separate coroutine without waiting, while the prepared step
            // suspends here until the fetch returns.
            viewModelScope.launch { prepareAnalysis() }
        }
        AnalysisStep.prepared -> {
            UiUtils.showLoading(AppLocaleUtils.getString(2131755501))
            fetchFullMealData()
        }
    }
}
