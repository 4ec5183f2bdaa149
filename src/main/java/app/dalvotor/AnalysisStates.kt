package app.dalvotor

/** The analysis screen's view model: the screen and the stream handlers name FoodAnalysisViewModel so. */
typealias AnalysisStartAction = FoodAnalysisViewModel

enum class AnalysisStep { initial, prepared }

enum class AnalysisStage { step1, imageRecognitionStart, imageRecognition, evaluation, completed }

enum class ScanUploadState { idle, uploading }

/** The bottom bar's step: ScanActionLambda 3 moves it to step2 as step 2 starts. */
enum class ScanStep { step1, step2 }

enum class IdleStatus { idle, nutritionAnalysis, completed }

/** A retry runs the analysis step again; analysisStartAction counts it in retryCount. */
class RetryAnalysisAction(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run() = viewModel.analysisStartAction()
}
