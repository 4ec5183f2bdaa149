// Stand-in backend: points, cards drawn for points, and the cuisine / dish catalogue with each user's unlocks.
package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlin.random.Random

private const val CARD_COST = 30
private val RARITIES = listOf("SSR" to 2, "SR" to 6, "S" to 12, "A" to 20, "B" to 30, "C" to 30)

internal fun StandInServer.rewardRoutes() {
    api("POST", "points/transactions") { c -> val u = c.user; c.page(store.points.filter { it.s("user_id") == u.id }.reversed()) }
    api("GET", "points/balance") { c -> obj("balance" to store.balance(c.user)) }

    api("POST", "cards/exchange") { c -> drawCard(c) }
    api("POST", "cards/list") { c ->
        val u = c.user
        val filters = listOf("rarity", "card_type", "is_favorite").mapNotNull { k -> c.str(k)?.let { k to it } }
        val cards = store.cards.values.filter { card -> card.s("user_id") == u.id && filters.all { (k, v) -> card.s(k) == v } }
        c.page(when (c.str("sort_by")) {
            "rarity" -> cards.sortedBy { card -> RARITIES.indexOfFirst { it.first == card.s("rarity") } }
            "name" -> cards.sortedBy { it.s("name") }
            else -> cards.sortedByDescending { it.s("created_at") }
        })
    }
    api("POST", "cards/detail") { c -> store.owned(store.cards, c.need("card_id"), c.user, "card") }

    api("GET", "cuisines/all") { c -> store.cuisines.map { cuisineOut(it, c) } }
    api("POST", "cuisines/detail") { c -> store.cuisines.firstOrNull { it.s("id") == c.need("cuisine_id") }?.let { cuisineOut(it, c) } ?: throw ApiError(404, "cuisine not found") }
    api("POST", "dish/dishes") { c -> store.dishes.filter { it.s("cuisine_id") == c.need("cuisine_id") }.map { dishOut(it, c) } }
    api("POST", "dish/detail") { c -> store.dishes.firstOrNull { it.s("id") == c.need("dish_id") }?.let { dishOut(it, c) } ?: throw ApiError(404, "dish not found") }
    api("POST", "dish/unlocked_list") { c ->
        val ids = store.unlocks[c.str("id")?.ifEmpty { null } ?: c.user.id].orEmpty().keys
        // typed List<CCMeal> by the client: each dish also carries the CCMeal keys name, description, image_urls
        c.page(store.dishes.filter { it.s("id") in ids }.map { d ->
            dishOut(d, c).with("name" to d.localized("name_jsonb", c.language), "description" to d.localized("description_jsonb", c.language),
                "image_urls" to listOf(d.s("image_url")).filter { it.isNotEmpty() })
        })
    }
}

private fun StandInServer.unlocked(c: Call) = c.userOrNull?.let { store.unlocks[it.id] }.orEmpty()

private fun StandInServer.cuisineOut(cu: JsonObject, c: Call) = cu.with(
    "unlocked_dish_count" to store.dishes.count { it.s("cuisine_id") == cu.s("id") && it.s("id") in unlocked(c) },
    *listOf("name", "description", "region", "characteristics").map { "localized_$it" to cu.localized("${it}_jsonb", c.language) }.toTypedArray())

private fun StandInServer.dishOut(d: JsonObject, c: Call) = d.with("unlock_times" to (unlocked(c)[d.s("id")] ?: 0),
    "localized_name" to d.localized("name_jsonb", c.language), "localized_description" to d.localized("description_jsonb", c.language))

private class CardSource(val type: String, val name: String, val description: String, val image: String,
                         val history: String, val attributes: Map<String, String>)

/** A card for [CARD_COST] points, made from one of the caller's unlocked dishes or meals; rarity drawn by weight. */
private fun StandInServer.drawCard(c: Call): JsonObject {
    val u = c.user
    val perf = store.performance(u)
    val mine = store.cards.values.filter { it.s("user_id") == u.id }
    if (mine.size >= perf.s("card_holding_limit").toInt()) throw ApiError(403, "card holding limit reached")
    if (mine.count { it.s("created_at").take(10) == Store.nowUtc().take(10) } >= perf.s("daily_card_draw_limit").toInt())
        throw ApiError(403, "daily card draw limit reached")
    val dishIds = store.unlocks[u.id].orEmpty().keys
    val sources = store.dishes.filter { it.s("id") in dishIds }.map { d ->
        val cuisine = store.cuisines.first { it.s("id") == d.s("cuisine_id") }
        CardSource("dish", d.localized("name_jsonb", c.language), d.localized("description_jsonb", c.language), d.s("image_url"),
            cuisine.localized("characteristics_jsonb", c.language),
            mapOf("cuisine" to cuisine.localized("name_jsonb", c.language), "difficulty" to d.s("difficulty")))
    } + store.meals.values.filter { it.s("user_id") == u.id }.map { m ->
        CardSource("meal", m.s("name"), m.s("ai_comment"), m.strings("image_urls").firstOrNull().orEmpty(),
            "Recorded ${m.s("created_at").take(10)}", mapOf("calories" to m.s("total_calories"), "protein" to m.s("total_protein")))
    }
    if (sources.isEmpty()) throw ApiError(400, "record a meal first")
    val src = sources.random()
    val id = Store.uuid()
    store.addPoints(u, -CARD_COST, "card_exchange", id, "Card: ${src.name}", cardId = id)
    val roll = Random.nextInt(100)
    var acc = 0
    val rarity = RARITIES.first { acc += it.second; roll < acc }.first
    val h = src.name.hashCode().toLong()
    val palette = (1..9).map { i -> "#%06x".format((h * i * 2654435761L) and 0xFFFFFF) }
    val now = Store.nowUtc()
    return obj("id" to id, "user_id" to u.id, "name" to src.name, "description" to src.description, "image_url" to src.image,
        "history" to src.history, "attributes" to src.attributes, "card_type" to src.type, "rarity" to rarity, "is_favorite" to "false",
        "is_deleted" to "false", "acquisition_method" to "exchange", "status" to "active", "note" to "", "created_at" to now,
        "updated_at" to now, "background_color" to palette[0], "foreground_color" to "#ffffff", "palette_colors" to palette)
        .also { store.cards[id] = it }
}
