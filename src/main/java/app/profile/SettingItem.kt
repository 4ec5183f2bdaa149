/*
 * One settings row: a title, an icon name and an optional zero-argument action, with a random
 * default id.
 */
package app.profile

import java.util.UUID

data class SettingItem(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val icon: String,
    val action: (() -> Any)?
)
