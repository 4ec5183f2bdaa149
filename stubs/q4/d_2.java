// q4.d_2: R8-merged statics; J = kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement)
// ($default form: mask bit 1 = SUSPEND, bit 2 = no callback)
package q4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class d_2 {
    public static Channel J(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
