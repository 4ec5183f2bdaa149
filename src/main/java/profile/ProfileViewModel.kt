package profile

/** The class ScaffoldLambda 5 casts to (no caller builds that kind): it holds whether the top bar shows its action. */
class ProfileViewModel {
    var showAction: Boolean = false
}
