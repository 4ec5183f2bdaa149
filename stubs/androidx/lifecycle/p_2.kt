// androidx.lifecycle.p_2: minified androidx.lifecycle.Lifecycle (a = addObserver)
package androidx.lifecycle

typealias p_2 = Lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
