// z2.b_2: minified androidx.emoji2.text.flatbuffer.MetadataList; a = bb_pos, b = vtable_start, c = vtable_size, d = bb,
// fields of its superclass Table (protected or private), so set and read reflectively
package z2

import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

typealias b_2 = MetadataList

private fun field(name: String) = Table::class.java.getDeclaredField(name).apply { isAccessible = true }

var MetadataList.a: Int
    get() = field("bb_pos").getInt(this)
    set(value) = field("bb_pos").setInt(this, value)

var MetadataList.b: Int
    get() = field("vtable_start").getInt(this)
    set(value) = field("vtable_start").setInt(this, value)

var MetadataList.c: Short
    get() = field("vtable_size").getInt(this).toShort()
    set(value) = field("vtable_size").setInt(this, value.toInt())

var MetadataList.d: ByteBuffer?
    get() = field("bb").get(this) as ByteBuffer?
    set(value) = field("bb").set(this, value)
