// n7.n_2: minified com.google.firebase.encoders.proto.ProtobufEncoder as firebase-messaging builds it
// (ProtoEncoderDoNotUse's encoder); a is that instance, w encode(value, stream)
package n7

import com.google.firebase.messaging.ProtoEncoderDoNotUse
import java.io.OutputStream

class n_2 private constructor() {
    fun w(value: Any?, out: OutputStream) = ProtoEncoderDoNotUse.encode(value, out)

    companion object {
        @JvmField
        val a = n_2()
    }
}
