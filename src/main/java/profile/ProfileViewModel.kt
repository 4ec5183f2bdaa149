package profile

/** Placeholder for the class ScaffoldLambda 5 casts to: it is not in the recovered tree; its members throw. */
class ProfileViewModel {
    val showAction: Boolean get() = throw UnsupportedOperationException("ProfileViewModel.showAction is not in the recovered tree")
}
