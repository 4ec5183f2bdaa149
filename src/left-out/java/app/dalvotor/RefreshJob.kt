package app.dalvotor

class RefreshJob(private val viewModel: FoodAnalysisViewModel) {

    /**
     * Delegates to fetchFullMealData and returns whatever that call returns.
     */
    suspend fun run() = viewModel.fetchFullMealData()
}
