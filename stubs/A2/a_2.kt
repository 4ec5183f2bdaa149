// A2.a_2: minified androidx.lifecycle.ViewModelProvider (b = its impl; here the provider, whose get hands on to it)
package A2

import androidx.lifecycle.ViewModelProvider

typealias a_2 = ViewModelProvider

val ViewModelProvider.b: ViewModelProvider get() = this
