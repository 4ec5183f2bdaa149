// x4.a_2: R8-merged statics; w = io.ktor.client.request.header(HttpMessageBuilder, name, value)
package x4;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

public final class a_2 {
    public static void w(HttpMessageBuilder builder, String name, Object value) {
        UtilsKt.header(builder, name, value);
    }
}
