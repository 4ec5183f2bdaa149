package app.state

import android.os.Parcel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Appends the parcel's current position and total size to the message; a null message becomes the
 * text "null".
 */
open class MessageException : RuntimeException {
    constructor(message: String?, e: Parcel) : super(
    message + " Parcel: pos=" + e.dataPosition() +
            " size=" + e.dataSize())

    constructor(message: String, cause: Exception?) : super(message, cause)

    constructor() : super("Message was missing required fields." +
            "  (Lite runtime could not determine which fields were missing).")

    // The argument is ignored; the exception has no message.
    constructor(reserved: Int) : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    // Thrown from a collector to stop the flow early (kotlinx.coroutines' AbortFlowException).
    constructor(owner: FlowCollector<*>) : super("Flow was aborted, no more elements needed")
}
