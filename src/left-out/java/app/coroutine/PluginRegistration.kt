/*
 * Registers a plugin for AnalyzeNutritionAction with priority 1; every call to createRequest
 * builds a new ActionRequest around ActionRunner(22).
 */
package app.coroutine

import app.ui.ActionRunner
import loader.AnalyzeNutritionAction
import network.ActionRequest
import plugin.PluginSpec
import kotlin.reflect.KClass

class PluginRegistration : PluginSpec {
    override fun type(): KClass<*> = AnalyzeNutritionAction::class

    override fun getPriority(): Int = 1

    override fun createRequest(): ActionRequest {
        return ActionRequest(ActionRunner(22))
    }
}
