// bytes.RecordWriter: invented name of kotlinx.io.Buffer (ktor's BytePacketBuilder() packet)
package bytes

typealias RecordWriter = kotlinx.io.Buffer
