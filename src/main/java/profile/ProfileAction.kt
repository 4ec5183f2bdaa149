package profile

/** Placeholder for the merged lambda class ScaffoldLambda 5 builds as ProfileAction(kind): its body is not in the recovered tree, so it throws when run. */
class ProfileAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ProfileAction is not in the recovered tree")
}
