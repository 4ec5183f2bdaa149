package app.providers

import io.ktor.util.Attributes

/** The factory LambdaAdapter 8 hands to Attributes.computeIfAbsent for the installed-plugins list: a new concurrent Attributes. */
class PortChecker(val kind: Int) : () -> Attributes {
    override fun invoke(): Attributes = Attributes(true)
}
