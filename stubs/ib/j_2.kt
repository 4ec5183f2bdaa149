// ib.j_2: minified kotlinx.serialization.SerializationException
package ib

typealias j_2 = kotlinx.serialization.SerializationException
