package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A builder class for constructing a list of [InitializerEntry] instances.
 */
public class InitializerBuilder {

    /**
     * Keyed by class so duplicate registrations are detectable; mutableMapOf keeps insertion
     * order, which build() passes on.
     */
    val initializers = mutableMapOf<KClass<*>, InitializerEntry>()

    /**
     * Adds an entry to the `initializers` instance to which this builder belongs using a
     * [KClass] instance and a [CreationExtras] `initializer`.
     *
     * If a given `clazz` was already added, this method throws [IllegalArgumentException].
     *
     * @param clazz A [KClass] instance corresponding to a [ViewModel] of the same type.
     * @param initializer A [CreationExtras] `initializer` lambda whose parameter is a
     * [MutableCreationExtras] instance and returns a [ViewModel] instance.
     */
    public fun addInitializer(
        clazz: KClass<*>,
        initializer: (extras: CreationExtras) -> ViewModel
    ) {
        // Duplicates are rejected here, so the factory's first-match lookup never sees two entries
        // for one class.
        if (clazz in initializers) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: " +
                        "${clazz.qualifiedName}."
            )
        }
        initializers[clazz] = InitializerEntry(clazz, initializer)
    }

    /**
     * Constructs a [InitializerFactory] instance from the collection of `initializers`.
     *
     * @return A [InitializerFactory] instance populated with [InitializerEntry] objects.
     */
    public fun build(): InitializerFactory {
        // Entries are copied into a new array, so later additions do not reach factories already
        // built.
        return InitializerFactory(*initializers.values.toTypedArray())
    }
}
