/*
 * Holds the state of a food photo analysis screen and applies the events of a streamed analysis to
 * it. On creation it uploads the given images to fill imageUrls, and it reads the first image's
 * EXIF capture time into takenTime. Once step 1 has filled mealRecord, fetchFullMealData seeds
 * mealState with bare foods and streams step 2. handleEvent merges the step 2 events back into
 * those foods by name. The final event checks every food for missing history or all-zero nutrition
 * and then calls retryAnalysis, which is capped by retryCount; loading is cleared on the final and
 * service-error events.
 */
package app.dalvotor

import android.media.ExifInterface
import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import serializers.JsonConfig
import app.timeutil.AppLocaleUtils
import app.network.StreamingApi
import app.text.extractJson
import app.compose.wrappers.MessageType
import app.util2.ErrorLogger
import app.util2.currentDateTime
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.model.CCFood
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.ImageAnalysisEventType
import com.zalrelin.stomachbook.model.MealWithHistory
import com.zalrelin.stomachbook.model.MealWithNutrition
import com.zalrelin.stomachbook.model.RunResponse
import com.zalrelin.stomachbook.model.SimpleMeal
import com.zalrelin.stomachbook.view.dalvotor.Step2Body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.serialization.builtins.nullable
import ui.page.BaseViewModel
import ui.page.PageState
import com.zalrelin.stomachbook.R

@OptIn(FormatStringsInDatetimeFormats::class)
class FoodAnalysisViewModel(
    prompt: String, images: List<ImageRef>
) : BaseViewModel() {
    /**
     * Plain counter read only by the cap in retryAnalysis, and nothing in this class changes it;
     * it differs from retryCounter, which PollRetryJob ticks once a second while loading.
     */
    var retryCount = 0
    val stage = mutableStateOf(AnalysisStage.step1)
    val scanState = mutableStateOf(ScanUploadState.idle)
    @JvmField
    val stepState = mutableStateOf(ScanStep.step1)
    val status = mutableStateOf(IdleStatus.idle)
    val loading = mutableStateOf(false)
    /**
     * Seconds elapsed in the current loading phase, reset and advanced by PollRetryJob, not a
     * count of retries.
     */
    val retryCounter = mutableIntStateOf(0)
    val promptState = mutableStateOf(prompt)
    /**
     * Seeded with the constructor images; init uploads each of them and reads the capture time of
     * the first.
     */
    val imageList = mutableStateListOf<ImageRef>().apply {
        addAll(images)
    }
    /**
     * Set by validateFoodNames only when every upload gives a non-empty result; otherwise it keeps
     * its previous value.
     */
    val imageUrls = mutableStateOf(emptyList<String>())
    val descriptionState = mutableStateOf("")
    val promptTextState = mutableStateOf("")
    val mealRecordState = mutableStateOf<SimpleMeal?>(null)
    /**
     * Raw step 2 payloads kept as decoded, while mealState holds their per-food merge.
     */
    val nutrition = mutableStateOf<MealWithNutrition?>(null)
    val history = mutableStateOf<MealWithHistory?>(null)
    val inputText = mutableStateOf("")
    /**
     * Built by fetchFullMealData from mealRecord, then enriched by the step 2 events; it is null
     * before that, and the merges keep a null meal null.
     */
    val mealState = mutableStateOf<CCMeal?>(null)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * Defaults to now and is replaced in init when the first image carries a parsable EXIF
     * original date-time.
     */
    val takenTime = mutableStateOf(LocalDateTime.currentDateTime())
    val displayText = mutableStateOf("")
    val saveState = mutableStateOf(PageState.ok)
    // Step 1 streams the image recognition into description and the AI comment into promptText.
    var recognitionText by descriptionState
    var evaluationText by promptTextState
    // Step 1 is done once it produced the simple meal; analysisStartAction then runs step 2.
    val step = derivedStateOf { if (mealRecordState.value == null) AnalysisStep.initial else AnalysisStep.prepared }

    /**
     * With no inputs, init only logs that a picture or prompt is needed and skips both the uploads
     * and the EXIF read.
     */
    constructor() : this("", emptyList())

    val promptText: String
        get() = promptTextState.value

    val meal: CCMeal?
        get() = mealState.value

    val description: String
        get() = descriptionState.value

    val mealRecord: SimpleMeal?
        get() = mealRecordState.value

    val analysisState: ScanUploadState
        get() = scanState.value

    /**
     * Dispatches one streamed RunResponse by its event type; types not listed fall to the empty
     * branch and are ignored.
     */
    fun handleEvent(response: RunResponse) {
        when (response.eventType) {
            ImageAnalysisEventType.serviceError -> {// 检测到无效食物
                setLoading(false)
                NavigationManager.showMessage(
                    String.format(
                        AppLocaleUtils.getString(R.string.analysis_error), response.content
                    ),
                    MessageType.error
                )
                errorMessage.value = response.content
                // Retries straight after reporting, but retryAnalysis does nothing once retryCount
                // has reached 6.
                retryAnalysis()
            }

            ImageAnalysisEventType.InvalidFoodJsonFormat -> showError(
                AppLocaleUtils.getString(R.string.analysis_invalid_json)
            )

            ImageAnalysisEventType.nutritionAnalysisCompleted -> {
                // If extractJson yields null, the !! below throws, the catch logs it, and the
                // event is dropped like any undecodable payload.
                val json = extractJson(response.content)
                val meal = try {
                    JsonConfig.json.decodeFromString(MealWithNutrition.serializer().nullable, json!!)
                } catch (e: Exception) {
                    ErrorLogger.log("数据解析失败 fromJson：${MealWithNutrition::class.java}  json:$json")
                    e.printStackTrace()
                    null
                }
                meal?.let { newDetail ->
                    nutrition.value = newDetail
                    // Each current food takes the four nutrients of the first returned item with
                    // an equal name, so for rice and egg with only rice returned, rice is updated
                    // and egg keeps its old values; a null food list becomes empty.
                    mealState.value = this.meal?.copy(
                        foods = this.meal?.foods?.map { oldFood ->
                            val detail =
                                newDetail.food_items.find { detail -> detail.name == oldFood.name }
                            if (detail == null) {
                                oldFood
                            } else {
                                oldFood.copy(
                                    calories = detail.calories,
                                    protein = detail.protein,
                                    fat = detail.fat,
                                    carbs = detail.carbs
                                )
                            }
                        } ?: emptyList())
                }

            }

            ImageAnalysisEventType.InvalidNutritionAnalysis -> showError(
                AppLocaleUtils.getString(R.string.analysis_invalid_nutrition)
            )

            ImageAnalysisEventType.InvalidFoodInput ->
                showError(AppLocaleUtils.getString(R.string.analysis_invalid_food_input))

            ImageAnalysisEventType.historyAnalysisCompleted -> {
                val json = extractJson(response.content)
                val meal = try {
                    JsonConfig.json.decodeFromString(MealWithHistory.serializer().nullable, json!!)
                } catch (e: Exception) {
                    ErrorLogger.log("数据解析失败 fromJson：${MealWithHistory::class.java}  json:$json")
                    e.printStackTrace()
                    null
                }
                meal?.let { newDetail ->
                    history.value = newDetail
                    // Same name match as the nutrition event, but it copies only origin and
                    // history, so either event can arrive first without overwriting the other's
                    // fields.
                    mealState.value = this.meal?.copy(
                        foods = this.meal?.foods?.map { oldFood ->
                            val detail =
                                newDetail.food_items.find { detail -> detail.name == oldFood.name }
                            if (detail == null) {
                                oldFood
                            } else {
                                oldFood.copy(
                                    origin = detail.origin, history = detail.history
                                )
                            }
                        } ?: emptyList())
                }

            }

            ImageAnalysisEventType.InvalidFoodHistory ->
                showError(AppLocaleUtils.getString(R.string.analysis_invalid_food_history))

            ImageAnalysisEventType.finalComplete -> {// 所有分析完成，检查数据质量
                ErrorLogger.logWithTag("│ 🎉 所有分析全部完成", "ImageAnalysis")
                // Clearing loading here lets a running PollRetryJob loop end at its next check.
                setLoading(false)
                status.value = IdleStatus.completed

                // 数据质量检查
                val meal = this.meal ?: return
                var hasMissingHistory = false
                var hasZeroNutrition = false

                meal.foods?.forEach { food ->
                    if (food.history.isEmpty() || food.origin.isEmpty()) {
                        hasMissingHistory = true
                    }
                    // A food counts only when all four nutrients are exactly 0f; calories 0 with
                    // protein 2 passes.
                    if (food.calories == 0f && food.protein == 0f &&
                        food.fat == 0f && food.carbs == 0f
                    ) {
                        hasZeroNutrition = true
                    }
                }

                // A single bad food is enough to retry the whole analysis.
                if (hasMissingHistory || hasZeroNutrition) {
                    // 数据无效，自动重试
                    retryAnalysis()
                    ErrorLogger.log(
                        "│ \u26a0\ufe0f 检测到无效数据：${
                            if (hasMissingHistory) {
                                "有食物缺少历史数据"
                            } else {
                                ""
                            }
                        } ${if (hasZeroNutrition) "有食物营养数据全为0" else ""}"
                    )
                } else {
                    ErrorLogger.log("│ ✅ 数据检查通过，所有食物都有有效的历史和营养数据")
                }
            }

            // Marks completion without clearing loading; in this handler only the service-error
            // and final events call setLoading(false).
            ImageAnalysisEventType.serviceCompleted -> {
                status.value = IdleStatus.completed
            }

            else -> {}
        }
    }

    fun handleResponse(response: RunResponse) = handleEvent(response)

    suspend fun prepareAnalysis() = StartUploadJob(this).run()

    fun startAnalysis() {
        viewModelScope.launch { analysisStartAction() }
    }

    /**
     * Unlike the service-error branch, this neither clears loading nor retries; it only records
     * the message.
     */
    fun showError(msg: String) {
        viewModelScope.launch {
            errorMessage.value = msg
        }
    }

    /**
     * 自动重试分析
     */
    fun retryAnalysis() { // 最多重试6次
        // The guard only reads retryCount and this method never changes it, so the cap of 6
        // depends on retryCount being raised elsewhere.
        if (retryCount >= 6) return
        viewModelScope.launch {
            RetryAnalysisAction(this@FoodAnalysisViewModel).run()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        this.loading.value = isLoading
    }

    suspend fun fetchFullMealData() {
        status.value = IdleStatus.nutritionAnalysis
        NavigationManager.showHint(AppLocaleUtils.getString(R.string.analysis_nutrition_hint))
        // mealState must be seeded before streaming, because the step 2 merges copy from this.meal
        // and leave a null meal null. Each food keeps only name, quantity, unit and emoji from
        // mealRecord, and a null record gives an empty list.
        mealState.value = CCMeal(
            foods = mealRecord?.food_items?.map {
                CCFood(
                    name = it.name, quantity = it.quantity, unit = it.unit, emoji = it.emoji
                )
            } ?: emptyList())
        // Each streamed event is passed to handleEvent.
        StreamingApi.post(
            "api/v1/meal_analysis/bellybook_image_analysis_super_crazy_workflow_STEP_2_get_full_meal_data_and_food_story",
            Step2Body(description, mealRecord, promptText)
        ) { response -> handleEvent(response) }
    }

    suspend fun validateFoodNames() {
        // Without images there is nothing to upload, and imageUrls stays as it is.
        if (imageList.isEmpty()) return
        try {
            // Each image is read and uploaded on Dispatchers.IO through FoodImageUploadJob, and
            // awaitAll returns the results in imageList order.
            val ifNotValidFoodNames = imageList.mapIndexed { _, image ->
                withContext(Dispatchers.IO) {
                    async {
                        FoodImageUploadJob(image).run()
                    }
                }
            }.awaitAll()

            // An empty result for any image rejects the whole batch, so imageUrls is never partly
            // filled.
            if (ifNotValidFoodNames.any { it.isEmpty() }) {
                return
            }
            imageUrls.value = ifNotValidFoodNames
        } catch (e: Exception) {
            // 上传失败时保持原有结果
        }
    }

    /**
     * This block sits after every property initializer, so imageList and promptState are already
     * set; moving it above them would read uninitialized fields.
     */
    init {
        if (imageList.isEmpty() && promptState.value.isEmpty()) {
            ErrorLogger.log("请先上传图片或输入prompt")
        } else {
            viewModelScope.launch {
                validateFoodNames()
            }
        }

        val imageUrl = imageList.firstOrNull()
        imageUrl?.let { image ->
            val time = try {
                // Reads the DateTimeOriginal tag in the EXIF text form matched by the pattern
                // below; a missing tag, a null stream or a parse failure leaves time null.
                UiUtils.getAppContext().contentResolver.openInputStream(Uri.parse(image.uriString))?.use { stream ->
                    val exif = ExifInterface(stream)
                    val dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
                    ErrorLogger.log("getImageTakenTime dateTime: $dateTime")
                    dateTime?.let {
                        LocalDateTime.parse(
                            it,
                            LocalDateTime.Format { byUnicodePattern("yyyy:MM:dd HH:mm:ss") }
                        )
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log("getImageTakenTime error: $e")
                e.printStackTrace()
                null
            }
            if (time != null) {
                takenTime.value = time
            }
        }
    }

}
