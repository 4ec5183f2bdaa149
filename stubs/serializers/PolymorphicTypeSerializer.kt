// serializers.PolymorphicTypeSerializer: kotlinx.serialization.PolymorphicSerializer
package serializers

typealias PolymorphicTypeSerializer = kotlinx.serialization.PolymorphicSerializer<*>
