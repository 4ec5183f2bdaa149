package app.dalvotor

import kotlinx.coroutines.delay

class PollRetryJob(
    private val owner: FoodAnalysisViewModel
) {

    suspend fun run() {
        owner.setLoading(true)
        owner.retryCounter.intValue = 0
        // This exits only when something else sets loading to false. retryCounter then holds about
        // the number of whole seconds spent waiting.
        while (true) {
            if (!owner.loading.value) {
                break
            } else {
                delay(1000)
                owner.retryCounter.intValue += 1
            }

        }
    }
}
