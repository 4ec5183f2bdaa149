// q8.D_2: minified io.ktor.client.plugins.HttpClientPluginKt (a = PLUGIN_INSTALLED_LIST; Kotlin-internal, so named from Java)
package q8;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class D_2 {
    private D_2() {
    }

    public static final AttributeKey<Attributes> a = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
}
