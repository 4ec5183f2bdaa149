// factory.ComponentFactory: a library factory not identified from its one caller; only the create() it calls
package factory

fun interface ComponentFactory {
    fun create(): Any?
}
