package profile

/** Placeholder for the merged lambda class ScaffoldLambda 5 builds as ProfileAction(kind): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class ProfileAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
