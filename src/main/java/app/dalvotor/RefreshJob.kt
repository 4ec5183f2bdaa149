package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshJob(private val viewModel: FoodAnalysisViewModel) : suspend (CoroutineScope) -> Unit {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(viewModel: FoodAnalysisViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Delegates to fetchFullMealData and returns whatever that call returns.
     */
    suspend fun run() = viewModel.fetchFullMealData()
}
