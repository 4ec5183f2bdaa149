// q9.c_2: minified kotlin.io.FilesKt (V readText, in UTF-8 as its default)
package q9;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    public static String V(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
