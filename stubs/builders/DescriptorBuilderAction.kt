// builders.DescriptorBuilderAction: the descriptor builder lambdas of kotlinx.serialization's PolymorphicSerializer (kind 7)
// and ObjectSerializer (kind 12), handed on reflectively to their private compiled bodies (no source can name them)
package builders

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorBuilderAction(val kind: Int, val serializer: Any) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val owner = if (kind == 7) "kotlinx.serialization.PolymorphicSerializer" else "kotlinx.serialization.internal.ObjectSerializer"
        val type = Class.forName(owner)
        type.getDeclaredMethod("descriptor_delegate\$lambda\$1\$lambda\$0", type, ClassSerialDescriptorBuilder::class.java)
            .apply { isAccessible = true }.invoke(null, serializer, builder)
    }
}
