// u9.o_2: minified kotlin.jvm.functions.Function3, whose invoke the build renamed i
package u9

interface o_2 : Function3<Any?, Any?, Any?, Any?> {
    fun i(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = i(p1, p2, p3)
}
