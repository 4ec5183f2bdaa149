/*
 * Maps WechatOrderInfoModel to and from a structured format as seven nullable string elements. The
 * descriptor fixes each element's name and index, and childSerializers lists a serializer for each
 * index in the same order. Serializing hands the field writes to the model's own write method
 * between beginStructure and endStructure. Deserializing reads elements in whatever order the
 * decoder yields them and records which indices arrived before building the model.
 */
package app.account

import com.zalrelin.stomachbook.manager.WechatOrderInfoModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for class [WechatOrderInfoModel].
 */
@InternalSerializationApi
object WechatOrderInfoSerializer : GeneratedSerializer<WechatOrderInfoModel> {
  /**
   * Element order here is the index contract: index 0 is appid through index 6 is sign, and
   * deserialize's field0 to field6 and the mask bits follow it.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.manager.WechatOrderInfoModel", this, 7).apply {
    addElement("appid", false)
    addElement("partnerid", false)
    addElement("prepayid", false)
    addElement("timestamp", false)
    addElement("noncestr", false)
    // The serial name is wx_package, so that is the key used in encoded data.
    addElement("wx_package", false)
    addElement("sign", false)
  }

  /**
   * Each of the seven entries is a nullable String serializer, positioned to match the descriptor
   * indices above.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
  )

  override fun serialize(encoder: Encoder, `value`: WechatOrderInfoModel) {
    val descriptor_ = descriptor
    val output_ = encoder.beginStructure(descriptor_)
    // The model writes its own elements into the already opened structure, so this object opens
    // and closes the structure around that call.
    WechatOrderInfoModel.`write$Self$app_universalRelease`(value, output_, descriptor_)
    output_.endStructure(descriptor_)
  }

  override fun deserialize(decoder: Decoder): WechatOrderInfoModel {
    // Bit n is set when element n is decoded; for example, reading only appid and sign gives 0x1
    // or 0x40 = 0x41.
    var bit0: Int = 0
    val descriptor_ = descriptor
    val input_ = decoder.beginStructure(descriptor_)
    var loop_ = true
    var index_ = 0
    var field0: String? = null
    var field1: String? = null
    var field2: String? = null
    var field3: String? = null
    var field4: String? = null
    var field5: String? = null
    var field6: String? = null
    while (loop_) {
      // A return of -1 means the decoder has no more elements, which ends the loop.
      index_ = input_.decodeElementIndex(descriptor_)
      when (index_) {
        -1 -> loop_ = false
        0 -> {
          // The current value is passed as the previous value, so an index that appears twice ends
          // with the value read last.
          field0 = input_.decodeNullableSerializableElement(descriptor_, 0, String.serializer(),
              field0)
          bit0 = bit0 or 0x1
        }
        1 -> {
          field1 = input_.decodeNullableSerializableElement(descriptor_, 1, String.serializer(),
              field1)
          bit0 = bit0 or 0x2
        }
        2 -> {
          field2 = input_.decodeNullableSerializableElement(descriptor_, 2, String.serializer(),
              field2)
          bit0 = bit0 or 0x4
        }
        3 -> {
          field3 = input_.decodeNullableSerializableElement(descriptor_, 3, String.serializer(),
              field3)
          bit0 = bit0 or 0x8
        }
        4 -> {
          field4 = input_.decodeNullableSerializableElement(descriptor_, 4, String.serializer(),
              field4)
          bit0 = bit0 or 0x10
        }
        5 -> {
          field5 = input_.decodeNullableSerializableElement(descriptor_, 5, String.serializer(),
              field5)
          bit0 = bit0 or 0x20
        }
        6 -> {
          field6 = input_.decodeNullableSerializableElement(descriptor_, 6, String.serializer(),
              field6)
          bit0 = bit0 or 0x40
        }
        else -> throw SerializationException("An unknown field for index $index_")
      }
    }
    input_.endStructure(descriptor_)
    // The seen mask goes in first and the seven fields follow in descriptor order; elements never
    // read stay null.
    return WechatOrderInfoModel(
      bit0,
      field0,
      field1,
      field2,
      field3,
      field4,
      field5,
      field6,
      null
    )
  }
}
