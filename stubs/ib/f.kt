// ib.f: minified kotlinx.serialization.SealedClassSerializer
package ib

typealias f = kotlinx.serialization.SealedClassSerializer<*>
