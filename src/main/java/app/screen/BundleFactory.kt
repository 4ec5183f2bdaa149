/*
 * Zero-argument factories: BUNDLE_FACTORY returns a new empty Bundle on each call, and
 * UNIT_FACTORY returns Unit.
 */
package app.screen

import android.os.Bundle

internal class BundleFactory private constructor(private val kind: Int) : () -> Any {
  override fun invoke(): Any = when (kind) { 0 -> Bundle(); else -> Unit }

  internal companion object {
    val BUNDLE_FACTORY: () -> Any = BundleFactory(0)

    val UNIT_FACTORY: () -> Any = BundleFactory(1)
  }
}
