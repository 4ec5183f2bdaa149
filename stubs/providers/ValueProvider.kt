// providers.ValueProvider: a library value source not identified from its one caller; only the type it is cast to
package providers

interface ValueProvider
