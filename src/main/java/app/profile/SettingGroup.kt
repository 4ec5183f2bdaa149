/*
 * An immutable titled list of SettingItem rows, with a random UUID string as the default id.
 */
package app.profile

import java.util.UUID

data class SettingGroup(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val items: List<SettingItem>
)
