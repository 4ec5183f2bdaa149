package app.common

/**
 * The empty lambda `{}` as ScreenComposable uses it (kind 8): the splash's disabled BackHandler action and the
 * landing page's single click beside its debug double click.
 */
class l_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
