// providers.DefaultValueProvider: a library ValueProvider not identified from its one caller; provide() gives its value
package providers

class DefaultValueProvider(private val value: Any?) : ValueProvider {
    fun provide(): Any? = value
}
