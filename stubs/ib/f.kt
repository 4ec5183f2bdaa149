// ib.f: minified kotlinx.serialization.SealedClassSerializer; named by its public interface KSerializer, since the class itself
// needs an InternalSerializationApi opt-in at every use
package ib

typealias f = kotlinx.serialization.KSerializer<*>
