/*
 * Creates view models by searching its entries in order for the requested class and running the
 * first match's initializer with the given extras. A class with no entry throws
 * IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerFactory(
    vararg val initializers: InitializerEntry
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        clazz: Class<T>,
        extras: CreationExtras
    ): T {
        val kClass = clazz.kotlin
        @Suppress("UNCHECKED_CAST")
        return initializers.firstOrNull { it.clazz == kClass }?.initializer?.invoke(extras) as T?
            ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
    }
}
