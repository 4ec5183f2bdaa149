/*
 * Sends the current prompt and image URLs to the step-one meal analysis endpoint as a streaming
 * POST, and an AnalysisEventHandler of kind 1 handles the streamed events against the same view
 * model.
 */
package app.dalvotor

import app.client.StreamClient
import com.zalrelin.stomachbook.view.dalvotor.Step1Body

class AnalysisStep1Job(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run() {
        StreamClient.postStream(
            path = "api/v1/meal_analysis/bellybook_image_analysis_super_crazy_workflow_STEP_1_get_simple_meal_data_and_ai_comment",
            body = Step1Body(
                prompt = viewModel.promptState.value,
                image_urls = viewModel.imageUrls.value
            ),
            handler = AnalysisEventHandler(kind = 1, viewModel = viewModel)
        )
    }
}
