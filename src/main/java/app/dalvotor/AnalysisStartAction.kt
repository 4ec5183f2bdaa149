/*
 * Advances the analysis by one step according to step.value, showing a step-specific loading
 * message first.
 */
package app.dalvotor

import androidx.lifecycle.viewModelScope
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.UiUtils
import kotlinx.coroutines.launch
import com.zalrelin.stomachbook.R

/**
 * 开始分析流程
 * 根据当前状态执行相应的操作
 */
suspend fun AnalysisStartAction.analysisStartAction() {
    // retryCount grows on every call, whatever the step.
    retryCount++

    when (step.value) {
        AnalysisStep.initial -> {
            UiUtils.showLoading(AppLocaleUtils.getString(R.string.analysis_preparing))
            // Preparation is launched in viewModelScope without waiting, while fetchFullMealData
            // suspends the caller.
            viewModelScope.launch { prepareAnalysis() }
        }
        AnalysisStep.prepared -> {
            UiUtils.showLoading(AppLocaleUtils.getString(R.string.analysis_loading_full_meal))
            fetchFullMealData()
        }
    }
}
