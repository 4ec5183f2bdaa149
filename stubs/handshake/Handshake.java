// handshake.Handshake: invented name of io.ktor.utils.io.core.BytePacketBuilderKt (size = ByteReadPacketKt.remaining, writePacket)
package handshake;

import io.ktor.utils.io.core.BytePacketBuilderKt;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlinx.io.Sink;
import kotlinx.io.Source;

public final class Handshake {
    private Handshake() {}

    public static long size(Source packet) { return ByteReadPacketKt.getRemaining(packet); }

    public static void writePacket(Sink sink, Source packet) { BytePacketBuilderKt.writePacket(sink, packet); }
}
