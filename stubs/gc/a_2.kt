// gc.a_2: minified org.koin.core.qualifier.Qualifier
package gc

typealias a_2 = org.koin.core.qualifier.Qualifier
