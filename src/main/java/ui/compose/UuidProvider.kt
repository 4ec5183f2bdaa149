/*
 * Singleton supplier that returns a new random UUID on every call.
 */
package ui.compose

import java.util.UUID

object UuidProvider : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
