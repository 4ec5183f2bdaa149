/*
 * Pairs a view model class with the lambda building it from extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class InitializerEntry(
    val clazz: KClass<*>,
    val initializer: (extras: CreationExtras) -> ViewModel
)
