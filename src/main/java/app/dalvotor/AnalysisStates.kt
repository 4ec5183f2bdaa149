package app.dalvotor

/** The analysis screen's view model: the screen and the stream handlers name FoodAnalysisViewModel so. */
typealias AnalysisStartAction = FoodAnalysisViewModel

enum class AnalysisStep { initial, prepared }

enum class AnalysisStage { step1, imageRecognitionStart, imageRecognition, evaluation, completed }

enum class ScanUploadState { idle, uploading }

enum class IdleStatus { idle, nutritionAnalysis, completed }

/** A retry runs the analysis step again; analysisStartAction counts it in retryCount. */
class RetryAnalysisAction(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run() = viewModel.analysisStartAction()
}
