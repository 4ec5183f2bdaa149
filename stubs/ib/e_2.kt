// ib.e_2: minified lambda of kotlinx.serialization.SealedClassSerializer's descriptor (the builder block that adds "type" and
// "value"); it hands on to the library's own compiled lambda body (private, reached reflectively)
package ib

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(private val serializer: KSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        BODY.invoke(null, serializer, builder)
    }

    private companion object {
        val SEALED: Class<*> = Class.forName("kotlinx.serialization.SealedClassSerializer")
        val BODY = SEALED.getDeclaredMethod("descriptor_delegate\$lambda\$3\$lambda\$2", SEALED, ClassSerialDescriptorBuilder::class.java)
            .apply { isAccessible = true }
    }
}
