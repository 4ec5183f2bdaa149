// r8.c_2: minified androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (I = getViewModel(modelClass, key)), reached through ViewModelProvider.get
package r8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

typealias c_2 = ViewModelProvider

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.I(modelClass: KClass<*>, key: String): ViewModel = get(key, modelClass as KClass<ViewModel>)
