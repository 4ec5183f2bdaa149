// Minified member of com.google.firebase.components.ComponentContainer (A.i in the recovered code): f is setOf(Qualified)
package V6

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

fun <T> ComponentContainer.f(qualified: Qualified<T>): Set<T> = setOf(qualified)
