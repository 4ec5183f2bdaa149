/*
 * Turns analysis stream events into view-model updates and UI feedback, or adds the result item to
 * a lazy list, depending on kind. The handler is itself a function taking Any?, so it can be
 * passed where a callback is expected. Kind decides whether arg is cast to StreamEvent or
 * LazyListScope, so a mismatched argument throws ClassCastException. Both stream kinds share one
 * path for open, failure and parsing: StreamOpen calls UiUtils.dismiss, failures become an error
 * toast, and data strings are decoded by parseRunResponse before use.
 */
package app.dalvotor

import androidx.compose.foundation.lazy.LazyListScope
import app.client.StreamClosed
import app.client.StreamData
import app.client.StreamEvent
import app.client.StreamFailure
import app.client.StreamOpen
import app.util2.ErrorLogger
import app.compose.wrappers.MessageType
import serializers.JsonConfig
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.components.tools.UiUtils as VibrationUtils
import com.zalrelin.stomachbook.model.RunResponse
import kotlinx.serialization.builtins.nullable
import com.zalrelin.stomachbook.R

/**
 * Kind 0 passes each parsed run response to the view model,
 * kind 1 updates the analysis progress from each run response,
 * any other kind fills a LazyColumn with the analysis result.
 */
class AnalysisEventHandler(
    val kind: Int,
    val viewModel: AnalysisStartAction,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                when (val event = arg as StreamEvent) {
                    StreamClosed -> {}

                    StreamOpen -> UiUtils.dismiss(null)

                    is StreamFailure -> showFailure(event)

                    is StreamData -> {
                        // parseRunResponse already catches decoding errors, so this catch covers
                        // exceptions thrown by handleResponse.
                        try {
                            val response = parseRunResponse(event.data)
                            // A null result, from a JSON null or a failed parse, is dropped.
                            if (response != null) {
                                viewModel.handleResponse(response)
                            }
                        } catch (e: Exception) {
                            ErrorLogger.logException(e, "解析深度分析响应出错")
                        }
                    }
                }
            }

            1 -> {
                when (val event = arg as StreamEvent) {
                    StreamClosed -> {}

                    StreamOpen -> UiUtils.dismiss(null)

                    is StreamFailure -> showFailure(event)

                    is StreamData -> {
                        val response = parseRunResponse(event.data)
                        if (response != null) {
                            val eventType = response.eventType
                            if (eventType != null) {
                                // stage is read once and assigned per ordinal; ordinals not listed
                                // here, such as 3 or 8 through 18, fall to the empty else and
                                // change nothing.
                                val stage = viewModel.stage
                                // Matched by the position of the event type in ImageAnalysisEventType
                                when (eventType.ordinal) {
                                    0 -> stage.value = AnalysisStage.imageRecognitionStart

                                    1 -> {
                                        stage.value = AnalysisStage.imageRecognition
                                        // Content chunks are appended, so recognitionText grows
                                        // with each ordinal-1 event, and evaluationText grows the
                                        // same way on ordinal 6.
                                        viewModel.recognitionText = viewModel.recognitionText + response.content
                                    }

                                    // Ordinals 2, 5 and 7 each vibrate; only 5 also moves the
                                    // stage to evaluation.
                                    2 -> VibrationUtils.vibrate(0)

                                    5 -> {
                                        VibrationUtils.vibrate(0)
                                        stage.value = AnalysisStage.evaluation
                                    }

                                    6 -> viewModel.evaluationText = viewModel.evaluationText + response.content

                                    7 -> VibrationUtils.vibrate(0)

                                    // Ordinal 4 carries a simple meal, which replaces
                                    // mealRecordState's value before the success toast.
                                    4 -> {
                                        viewModel.mealRecordState.value = response.simpleMeal
                                        UiUtils.showToast(AppLocaleUtils.getString(R.string.analysis_simple_meal_ready), MessageType.success)
                                    }

                                    19 -> stage.value = AnalysisStage.completed

                                    // Ordinal 20 reports an error: its content is shown in the
                                    // toast and stored in errorMessage, and then retryAnalysis is
                                    // called.
                                    20 -> {
                                        UiUtils.showToast(
                                            String.format(AppLocaleUtils.getString(R.string.analysis_error), response.content),
                                            MessageType.error,
                                        )
                                        viewModel.errorMessage.value = response.content
                                        viewModel.retryAnalysis()
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                (arg as LazyListScope).item { AnalysisResultItem(viewModel) }
            }
        }
    }

    /**
     * A null error message is replaced by an empty string before it is formatted into the failure
     * text.
     */
    private fun showFailure(event: StreamFailure) {
        UiUtils.showToast(
            String.format(AppLocaleUtils.getString(R.string.analysis_stream_failed), event.error.message ?: ""),
            MessageType.error,
        )
    }

    /**
     * Decodes with the shared Json instance; the nullable serializer lets a literal JSON null
     * yield null, and any decoding exception is logged with the raw data and turned into null, so
     * callers skip that event instead of crashing.
     */
    private fun parseRunResponse(data: String): RunResponse? =
        try {
            JsonConfig.json.decodeFromString(RunResponse.serializer().nullable, data)
        } catch (e: Exception) {
            ErrorLogger.logError("数据解析失败 fromJson：" + RunResponse::class.java + "  json:" + data)
            e.printStackTrace()
            null
        }
}
