package app.analysis.ui

/** The login pages' small actions: kind 7 goes to the next page, kind 9 reads the code (watched by collectStateFlow). */
class LoginAction<T>(private val viewModel: LoginViewModel, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = (if (kind == 7) viewModel.nextPage() else viewModel.code.value) as T
}
