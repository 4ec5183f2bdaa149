// io.ktor.utils.io.m_2: minified io.ktor.utils.io.ByteReadChannel (as the TLS record reader's parameter)
package io.ktor.utils.io

typealias m_2 = ByteReadChannel
