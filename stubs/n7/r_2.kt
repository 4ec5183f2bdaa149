// n7.r_2: minified kotlin-reflect Java16SealedRecordLoader.Cache (its outer class is package-private, so it is made reflectively; the trailing int is R8's merged-class kind)
package n7

import java.lang.reflect.Method

typealias r_2 = Any

fun r_2(isSealed: Method?, getPermittedSubclasses: Method?, isRecord: Method?, getRecordComponents: Method?, kind: Int): r_2 =
    Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader\$Cache")
        .getDeclaredConstructor(Method::class.java, Method::class.java, Method::class.java, Method::class.java)
        .apply { isAccessible = true }
        .newInstance(isSealed, getPermittedSubclasses, isRecord, getRecordComponents)
