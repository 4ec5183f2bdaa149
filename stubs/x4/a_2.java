// x4.a_2: R8-merged statics; w = io.ktor.client.request.header(HttpMessageBuilder, name, value); i = a home-page composable whose body is not in the first commit
package x4;
import androidx.compose.runtime.Composer;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

public final class a_2 {
    public static void w(HttpMessageBuilder builder, String name, Object value) {
        UtilsKt.header(builder, name, value);
    }

    /** The app's composable drawn first on the home page (ScreenComposable 8); its body is not in the first commit. */
    public static void i(int changed, Composer composer) {
    }
}
