// u9.p_2: minified kotlin.jvm.functions.Function4, whose invoke the build renamed k
package u9

interface p_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = k(p1, p2, p3, p4)
}
