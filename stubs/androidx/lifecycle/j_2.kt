// androidx.lifecycle.j_2: minified androidx.lifecycle.HasDefaultViewModelProviderFactory (e() = defaultViewModelCreationExtras)
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.e() = defaultViewModelCreationExtras
