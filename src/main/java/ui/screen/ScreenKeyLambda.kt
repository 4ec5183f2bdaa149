/*
 * Key suppliers: one always returns null, the other returns a new random UUID string on each call.
 */
package ui.screen

import java.util.UUID

object ScreenKeyLambda {

    val none: () -> String? = { null }

    val randomUuid: () -> String = { UUID.randomUUID().toString() }
}
