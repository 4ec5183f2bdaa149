package records

/** Placeholder for the merged lambda class ScaffoldLambda 3/8/11 builds as SectionContentLambda(kind, first, second): its body is not in the recovered tree and no caller shows what it does, so it does nothing. */
class SectionContentLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
