package com.zalrelin.components.tools

/** Placeholder for the app views ScaffoldLambda 5 (its banner switch) calls under this name: they are not in the recovered tree, so each throws. */
object Flags {
    val hideBanner: Boolean get() = throw UnsupportedOperationException("Flags.hideBanner is not in the recovered tree")
}
