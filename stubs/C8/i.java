// C8.i: minified io.ktor.http.Headers (c = Headers.Empty)
package C8;

import io.ktor.http.Headers;

public final class i {
    private i() {}

    public static final Headers c = Headers.Companion.getEmpty();
}
