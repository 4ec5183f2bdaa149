package com.zalrelin.components.tools

/** The switch ScaffoldLambda 5 (its banner) reads under this name: the banner is not hidden unless set. */
object Flags {
    var hideBanner: Boolean = false
}
