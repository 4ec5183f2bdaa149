/*
 * Enumerates the progress and failure events of an image analysis run, each paired with the
 * snake_case string carried in value. Stages cover image recognition, structured output,
 * evaluation, nutrition, history, food story and final JSON. Each stage has started and completed
 * events, and most also have a processing event. @Keep holds the constants through code shrinking.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

/**
 * 图片分析事件类型
 */
@Keep
enum class ImageAnalysisEventType(val value: String) {
    // 图片识别阶段
    imageRecognitionStarted("image_recognition_started"),
    /**
     * Incoming strings must be matched against value, because name and valueOf use the camelCase
     * constant name, such as imageRecognitionProcessing.
     */
    imageRecognitionProcessing("image_recognition_processing"),
    imageRecognitionCompleted("image_recognition_completed"),
    
    // 结构化输出阶段
    structuredOutputStarted("structured_output_started"),
    structuredOutputCompleted("structured_output_completed"),
    
    // 评价生成阶段
    evaluationStarted("evaluation_started"),
    evaluationProcessing("evaluation_processing"),
    evaluationCompleted("evaluation_completed"),
    
    // 营养分析阶段
    nutritionAnalysisStarted("nutrition_analysis_started"),
    nutritionAnalysisProcessing("nutrition_analysis_processing"),
    nutritionAnalysisCompleted("nutrition_analysis_completed"),
    
    // 历史分析阶段
    historyAnalysisStarted("history_analysis_started"),
    historyAnalysisProcessing("history_analysis_processing"),
    historyAnalysisCompleted("history_analysis_completed"),
    
    // 美食故事阶段
    foodStoryStarted("food_story_started"),
    foodStoryProcessing("food_story_processing"),
    foodStoryCompleted("food_story_completed"),
    
    // 最终信息阶段
    finalJsonStarted("final_json_started"),
    finalJsonCompleted("final_json_completed"),
    
    // 服务完成/错误事件
    serviceCompleted("service_completed"),
    serviceError("service_error"),
    
    // 最终完成事件
    finalComplete("final_complete"),

    // 数据校验失败 (handled by FoodAnalysisViewModel.handleEvent; the stand-in server never sends them)
    InvalidFoodJsonFormat("invalid_food_json_format"),
    /**
     * These constant names start uppercase, so name gives InvalidFoodInput while value stays
     * snake_case.
     */
    InvalidNutritionAnalysis("invalid_nutrition_analysis"),
    InvalidFoodInput("invalid_food_input"),
    InvalidFoodHistory("invalid_food_history"),
}
