package app.invite

import androidx.compose.runtime.State

/** A state's value under the getter form the limits card reads it by. */
fun <T> State<T>.getValue(): T = value
