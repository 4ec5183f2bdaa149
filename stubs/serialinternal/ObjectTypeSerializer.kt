// serialinternal.ObjectTypeSerializer: kotlinx.serialization.internal.ObjectSerializer (internal, so named here by its
// public KSerializer type)
package serialinternal

typealias ObjectTypeSerializer = kotlinx.serialization.KSerializer<*>
