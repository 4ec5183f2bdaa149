// Stand-in backend: the server's catalogue tables (cuisines, dishes, VIP products) and their zh/en text helpers.
package stubs.server

import kotlinx.serialization.json.JsonObject

internal fun JsonObject.jsonb(field: String, lang: String) = (this[field] as? JsonObject)?.s(lang).orEmpty()
internal fun JsonObject.localized(field: String, acceptLanguage: String) = jsonb(field, if (acceptLanguage.startsWith("zh")) "zh" else "en")

private fun zhEn(zh: String, en: String) = obj("zh" to zh, "en" to en)

internal fun seedCatalogue(store: Store) {
    val now = Store.nowUtc()
    listOf(
        listOf("川菜", "Sichuan", "四川", "Sichuan", "麻辣鲜香", "Numbing, spicy and fragrant",
            listOf("麻婆豆腐" to "Mapo tofu", "宫保鸡丁" to "Kung pao chicken", "回锅肉" to "Twice-cooked pork")),
        listOf("粤菜", "Cantonese", "广东", "Guangdong", "清淡鲜美", "Light and fresh",
            listOf("白切鸡" to "White cut chicken", "叉烧" to "Char siu", "虾饺" to "Shrimp dumplings")),
        listOf("京菜", "Beijing", "北京", "Beijing", "咸鲜醇厚", "Savoury and rich",
            listOf("北京烤鸭" to "Peking duck", "炸酱面" to "Zhajiang noodles", "涮羊肉" to "Instant-boiled mutton")),
    ).forEach { row ->
        val id = Store.uuid()
        store.cuisines += obj("id" to id, "is_deleted" to false, "is_active" to "true", "icon" to "", "created_at" to now,
            "updated_at" to now, "name_jsonb" to zhEn(row[0] as String, row[1] as String),
            "description_jsonb" to zhEn("${row[0]}，${row[4]}", "${row[1]} cuisine: ${(row[5] as String).lowercase()}"),
            "region_jsonb" to zhEn(row[2] as String, row[3] as String), "characteristics_jsonb" to zhEn(row[4] as String, row[5] as String))
        @Suppress("UNCHECKED_CAST")
        (row[6] as List<Pair<String, String>>).forEachIndexed { i, (zh, en) ->
            store.dishes += obj("id" to Store.uuid(), "cuisine_id" to id, "is_deleted" to "false", "is_active" to "true", "icon" to "",
                "image_url" to "", "difficulty" to "${i + 1}", "created_at" to now, "updated_at" to now,
                "name_jsonb" to zhEn(zh, en), "description_jsonb" to zhEn("${row[0]}名菜$zh", "$en, a ${row[1]} classic"))
        }
    }
    listOf(Triple("monthly_standard", 18.0, "com.bellybook2.subscription.monthly"),
        Triple("yearly_standard", 128.0, "com.bellybook2.subscription.yearly"),
        Triple("lifetime_standard", 298.0, "com.bellybook2.lifetime")).forEach { (internal, price, playId) ->
        val (zh, en) = when (internal) { "monthly_standard" -> "月度会员" to "Monthly"; "yearly_standard" -> "年度会员" to "Yearly"; else -> "终身会员" to "Lifetime" }
        store.products += obj("id" to Store.uuid(), "internal_id" to internal, "title" to en, "price" to price, "currency" to "CNY",
            "apple_product_id" to playId, "description_jsonb" to zhEn("$zh：不限记录与抽卡", "$en: unlimited records and card draws"),
            "android_product_showname_jsonb" to zhEn(zh, en))
    }
}
