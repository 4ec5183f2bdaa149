package app.dalvotor

import kotlinx.coroutines.delay

class PollingJob(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run(){
        val mealRecord = viewModel.retryCounter
        viewModel.setLoading(true)
        // Counts about one per second until loading is switched off elsewhere.
        mealRecord.intValue = 0
        // Counts the seconds spent while loading is on
        while (viewModel.loading.value) {
            delay(1000)
            mealRecord.intValue = mealRecord.intValue + 1
        }
    }
}
