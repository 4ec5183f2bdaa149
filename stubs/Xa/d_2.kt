// Xa.d_2: minified kotlinx.coroutines.sync.Mutex (MutexImpl; g = unlock(owner)) — a guess from the package order (Pa coroutines, Qa android, Sa flow) and the call's shape
package Xa

import kotlinx.coroutines.sync.Mutex

typealias d_2 = Mutex

fun Mutex.g(owner: Any?) = unlock(owner)
