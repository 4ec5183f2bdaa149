// Stand-in backend: meals (save, day report and summary, detail, edit, delete, list) and the two meal-analysis
// streams, a plain stand-in (no AI) that derives foods from the prompt text or the image sizes and nutrition from names.
package stubs.server

import kotlinx.serialization.json.*
import java.time.*
import java.util.Base64
import kotlin.math.abs

private const val STEP_1 = "meal_analysis/bellybook_image_analysis_super_crazy_workflow_STEP_1_get_simple_meal_data_and_ai_comment"
private const val STEP_2 = "meal_analysis/bellybook_image_analysis_super_crazy_workflow_STEP_2_get_full_meal_data_and_food_story"
private val WEIGHED_UNITS = setOf("g", "gram", "grams", "克", "ml", "毫升")

internal fun StandInServer.mealRoutes() {
    api("POST", "meals/save") { c -> if (c.body.isEmpty()) throw ApiError(400, "missing meal"); saveMeal(c, c.body).second }
    api("POST", "meals/save_simple") { c ->
        val items = (c.body["simple_meal"] as? JsonObject)?.list("food_items").orEmpty()
        val meal = obj("ai_comment" to c.str("ai_comment"), "image_analysis" to c.str("image_analysis"),
            "image_urls" to c.body["image_urls"], "foods" to items.map { food(it.s("name"), it.f("quantity"), it.s("unit"), it.s("emoji")) })
        val (saved, unlocked) = saveMeal(c, meal)
        obj("id" to saved.s("id"), "unlocked" to unlocked)
    }
    api("POST", "meals/daily_report") { c ->
        dayMeals(c).map { m ->
            obj("id" to m.s("id"), "name" to m.s("name"), "foods_summary" to m.list("foods").joinToString(", ") { it.s("emoji") + it.s("name") },
                "images" to m["image_urls"], "calories" to m.f("total_calories"))
        }
    }
    api("POST", "meals/daily_summary") { c ->
        val zh = c.language.startsWith("zh")
        val titles = mapOf("breakfast" to "早餐", "lunch" to "午餐", "dinner" to "晚餐", "snack" to "加餐")
        val categories = dayMeals(c).groupBy { m ->
            localTime(m.s("created_at")).hour.let { if (it < 10) "breakfast" else if (it < 15) "lunch" else if (it < 21) "dinner" else "snack" }
        }.map { (id, meals) ->
            obj("id" to id, "title" to if (zh) titles[id] else id.replaceFirstChar(Char::uppercase), "meals" to meals, "totals" to totals(meals))
        }
        obj("categories" to categories, "totals" to totals(dayMeals(c)))
    }
    api("POST", "meals/get_meal_detail") { c -> store.owned(store.meals, c.need("id"), c.user, "meal") }
    api("POST", "meals/update") { c ->
        val m = store.owned(store.meals, c.need("meal_id"), c.user, "meal")
        store.meals[m.s("id")] = m.with("name" to (c.str("name") ?: m.s("name")), "description" to (c.str("description") ?: m.s("description")))
        null
    }
    api("POST", "meals/delete") { c -> store.meals.remove(store.owned(store.meals, c.need("id"), c.user, "meal").s("id")); null }
    api("POST", "meals/list") { c -> c.page(mealsOf(c.user).sortedByDescending { it.s("created_at") }) }
    stream(STEP_1) { c -> step1(c) }
    stream(STEP_2) { c -> step2(c) }
}

private fun StandInServer.mealsOf(u: User) = store.meals.values.filter { it.s("user_id") == u.id }

/** UTC ISO text (as stored) to the device's local date-time. */
private fun localTime(utc: String): LocalDateTime =
    LocalDateTime.parse(utc).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

/** The day a request's `time` names: an instant, an offset or local date-time, a date, or epoch seconds/millis. */
private fun dayOf(time: String?): LocalDate {
    val t = time?.trim().orEmpty()
    val zone = ZoneId.systemDefault()
    return runCatching { Instant.parse(t).atZone(zone).toLocalDate() }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(t).atZoneSameInstant(zone).toLocalDate() }.getOrNull()
        ?: t.toLongOrNull()?.let { Instant.ofEpochMilli(if (it < 100_000_000_000) it * 1000 else it).atZone(zone).toLocalDate() }
        ?: runCatching { LocalDate.parse(t.take(10)) }.getOrNull()
        ?: LocalDate.now()
}

private fun StandInServer.dayMeals(c: Call): List<JsonObject> {
    val day = dayOf(c.str("time"))
    return mealsOf(c.user).filter { localTime(it.s("created_at")).toLocalDate() == day }.sortedBy { it.s("created_at") }
}

private fun totals(meals: List<JsonObject>) = obj(*listOf("total_calories", "total_carbs", "total_protein", "total_fat")
    .map { k -> k to round1(meals.sumOf { it.f(k).toDouble() }.toFloat()) }.toTypedArray())

/** Stores a meal (CCMeal shape) for the caller: totals from its foods, points for it, and the dishes it unlocks first. */
private fun StandInServer.saveMeal(c: Call, meal: JsonObject): Pair<JsonObject, List<JsonElement>> {
    val u = c.user
    val resaved = store.meals[meal.s("id")]?.takeIf { it.s("user_id") == u.id }
    val limit = store.performance(u).s("daily_record_limit").toInt()
    if (resaved == null && mealsOf(u).count { localTime(it.s("created_at")).toLocalDate() == LocalDate.now() } >= limit)
        throw ApiError(403, "daily record limit reached ($limit)")
    val foods = meal.list("foods")
    val sums = listOf("calories", "carbs", "protein", "fat").map { k -> round1(foods.sumOf { it.f(k).toDouble() }.toFloat()) }
    val id = resaved?.s("id") ?: Store.uuid()
    val created = meal.s("created_at").takeIf { runCatching { LocalDateTime.parse(it) }.isSuccess } ?: Store.nowUtc()
    val saved = JsonObject(meal.filterValues { it !is JsonNull }).with("id" to id, "user_id" to u.id,
        "created_at" to created, "name" to meal.s("name").ifEmpty { foods.joinToString(", ") { it.s("name") } })
        .let { if (sums[0] > 0) it.with("total_calories" to sums[0], "total_carbs" to sums[1], "total_protein" to sums[2], "total_fat" to sums[3]) else it }
    store.meals[id] = saved
    if (resaved == null) store.addPoints(u, 10, "meal", id, "Meal recorded: ${saved.s("name")}", mealId = id)
    val names = foods.map { it.s("name").lowercase() } + saved.s("name").lowercase()
    val mine = store.unlocks.getOrPut(u.id) { HashMap() }
    val unlocked = store.dishes.filter { d ->
        val dn = listOf(d.jsonb("name_jsonb", "zh"), d.jsonb("name_jsonb", "en").lowercase())
        names.any { n -> n.isNotEmpty() && dn.any { it in n || n in it } }
    }.filter { d -> (mine.merge(d.s("id"), 1, Int::plus) ?: 1) == 1 }
    return saved to unlocked.map { d ->
        obj("id" to d.s("id"), "name" to d.localized("name_jsonb", c.language), "description" to d.localized("description_jsonb", c.language),
            "cuisine_id" to d.s("cuisine_id"), "image_url" to d.s("image_url"))
    }
}

// ----- analysis stand-in -----

private class Food(val name: String, val quantity: Float, val unit: String)

private fun isZh(s: String) = s.any { it in '\u4e00'..'\u9fff' }

/** "2 eggs, 200g rice、米饭" -> foods; a leading number is the quantity, a unit may follow it. */
private fun parseFoods(prompt: String) = prompt.split(Regex("[,，、;；\\n]+|\\s+and\\s+|和")).map { it.trim() }.filter { it.isNotEmpty() }.map { p ->
    val m = Regex("^(\\d+(?:\\.\\d+)?)\\s*(g|grams?|克|ml|毫升|个|份|碗|杯)?\\s*(.+)$").find(p)
    if (m == null) Food(p, 1f, if (isZh(p)) "份" else "serving")
    else Food(m.groupValues[3].trim(), m.groupValues[1].toFloat(), m.groupValues[2].ifEmpty { if (isZh(p)) "份" else "serving" })
}

private fun emoji(name: String) = listOf("rice" to "🍚", "饭" to "🍚", "noodle" to "🍜", "面" to "🍜", "egg" to "🥚", "蛋" to "🥚",
    "chicken" to "🍗", "鸡" to "🍗", "beef" to "🥩", "牛" to "🥩", "fish" to "🐟", "鱼" to "🐟", "bread" to "🍞", "salad" to "🥗",
    "apple" to "🍎", "coffee" to "☕", "milk" to "🥛", "tofu" to "🧈", "豆腐" to "🧈").firstOrNull { it.first in name.lowercase() }?.second ?: "🍽️"

/** Calories, protein, fat, carbs for [f]: a portion is 150 g; energy density and split follow from the name. */
private fun nutrition(f: Food): List<Double> {
    val grams = if (f.unit.lowercase() in WEIGHED_UNITS) f.quantity else f.quantity * 150
    val h = abs(f.name.lowercase().hashCode())
    val kcal = grams * (60 + h % 240) / 100f
    val p = 0.1f + (h / 7 % 20) / 100f
    val fat = 0.15f + (h / 11 % 25) / 100f
    return listOf(round1(kcal), round1(kcal * p / 4), round1(kcal * fat / 9), round1(kcal * (1 - p - fat) / 4))
}

private fun food(name: String, quantity: Float, unit: String, emoji: String): JsonObject {
    val n = nutrition(Food(name, quantity, unit))
    return obj("name" to name, "quantity" to quantity, "unit" to unit, "emoji" to emoji.ifEmpty { emoji(name) },
        "calories" to n[0], "protein" to n[1], "fat" to n[2], "carbs" to n[3])
}

private fun events(workflow: String, session: String, vararg e: Pair<String, String>): List<JsonElement> {
    val run = Store.uuid()
    return e.map { (event, content) ->
        obj("event" to event, "content" to content, "content_type" to "str", "run_id" to run, "workflow_id" to workflow,
            "session_id" to session, "model" to "stand-in", "created_at" to Store.epoch().toInt())
    }
}

private fun chunks(text: String) = text.chunked(24).map { "image_recognition_processing" to it }.toTypedArray()

private fun StandInServer.step1(c: Call): List<JsonElement> {
    val prompt = c.str("prompt").orEmpty()
    val zh = isZh(prompt)
    val sizes = c.body.strings("image_urls").map { url -> store.files[url.substringAfterLast("/files/")]?.size ?: 0 } +
        c.body.strings("image_base64_list").map { runCatching { Base64.getDecoder().decode(it.substringAfter(",")).size }.getOrDefault(0) }
    val foods = parseFoods(prompt).ifEmpty {
        sizes.mapIndexed { i, size -> Food(if (zh) "照片中的食物${i + 1}" else "Food in photo ${i + 1}", (size / 1024f).coerceIn(50f, 600f), "g") }
    }
    val session = c.userOrNull?.id.orEmpty()
    if (foods.isEmpty()) return events("step1", session, "image_recognition_started" to "", "service_error" to "no prompt text or image to analyse")
    val n = foods.map(::nutrition)
    val kcal = round1(n.sumOf { it[0] }.toFloat())
    val recognised = foods.joinToString(", ") { "${it.quantity.toString().removeSuffix(".0")} ${it.unit} ${it.name}" }
    val comment = if (zh) "共${foods.size}样食物，约${kcal}千卡；蛋白质${round1(n.sumOf { it[1] }.toFloat())}克，脂肪${round1(n.sumOf { it[2] }.toFloat())}克，碳水${round1(n.sumOf { it[3] }.toFloat())}克。"
        else "${foods.size} food(s), about $kcal kcal: protein ${round1(n.sumOf { it[1] }.toFloat())} g, fat ${round1(n.sumOf { it[2] }.toFloat())} g, carbs ${round1(n.sumOf { it[3] }.toFloat())} g."
    val simple = obj("food_items" to foods.map { obj("id" to Store.uuid(), "quantity" to it.quantity, "unit" to it.unit, "name" to it.name, "emoji" to emoji(it.name)) })
    return events("step1", session, "image_recognition_started" to "", *chunks(recognised), "image_recognition_completed" to recognised,
        "structured_output_started" to "", "structured_output_completed" to simple.toString(),
        "evaluation_started" to "", *chunks(comment).map { "evaluation_processing" to it.second }.toTypedArray(),
        "evaluation_completed" to comment, "service_completed" to "")
}

private fun StandInServer.step2(c: Call): List<JsonElement> {
    val foods = (c.body["simple_meal"] as? JsonObject)?.list("food_items").orEmpty().map { Food(it.s("name"), it.f("quantity"), it.s("unit")) }
    val user = c.userOrNull
    val past = user?.let { mealsOf(it) }.orEmpty()
    val nutritionJson = obj("food_items" to foods.map { f ->
        val n = nutrition(f)
        obj("quantity" to f.quantity, "unit" to f.unit, "name" to f.name, "calories" to n[0], "protein" to n[1], "fat" to n[2], "carbs" to n[3])
    })
    val historyJson = obj("food_items" to foods.map { f ->
        val zh = isZh(f.name)
        val dish = store.dishes.firstOrNull { d -> listOf(d.jsonb("name_jsonb", "zh"), d.jsonb("name_jsonb", "en").lowercase()).any { it in f.name.lowercase() } }
        val cuisine = store.cuisines.firstOrNull { it.s("id") == dish?.s("cuisine_id") }
        val eaten = past.filter { m -> m.list("foods").any { it.s("name") == f.name } }.sortedBy { it.s("created_at") }
        obj("quantity" to f.quantity, "unit" to f.unit, "name" to f.name,
            "origin" to (cuisine?.jsonb("region_jsonb", if (zh) "zh" else "en") ?: if (zh) "家常" else "Home cooking"),
            "history" to if (eaten.isEmpty()) (if (zh) "第一次记入你的食记" else "First time in your diary")
                else if (zh) "自${eaten.first().s("created_at").take(10)}起已记录${eaten.size}次" else "In your diary ${eaten.size} time(s) since ${eaten.first().s("created_at").take(10)}",
            "cultural_significance" to dish?.jsonb("description_jsonb", if (zh) "zh" else "en"), "fun_facts" to listOfNotNull(cuisine?.jsonb("characteristics_jsonb", if (zh) "zh" else "en")))
    })
    val story = listOf(c.str("p"), c.str("ai_comment")).filter { !it.isNullOrBlank() }.joinToString(" ") + " " + foods.joinToString(", ") { it.name }
    return events("step2", user?.id.orEmpty(), "nutrition_analysis_started" to "", "nutrition_analysis_completed" to nutritionJson.toString(),
        "history_analysis_started" to "", "history_analysis_completed" to historyJson.toString(),
        "food_story_started" to "", "food_story_processing" to story.trim(), "food_story_completed" to story.trim(), "final_complete" to "")
}
