package app.providers

/** One of VipBuyViewModel's four fixed plan rows: name, label, emoji and colour (an ARGB Color value). */
class PlanItem(val name: String, val label: String, val emoji: String, val color: Long)
