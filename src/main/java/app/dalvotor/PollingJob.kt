package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class PollingJob(private val viewModel: FoodAnalysisViewModel) : suspend (CoroutineScope) -> Unit {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(viewModel: FoodAnalysisViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
