/*
 * Default that always fails: invoking it throws IllegalStateException saying LocalLifecycleOwner
 * is absent.
 */
package lifecycle

class LifecycleOwnerDefault : () -> Nothing {
    companion object {
        val Default = LifecycleOwnerDefault()
    }

    override operator fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
