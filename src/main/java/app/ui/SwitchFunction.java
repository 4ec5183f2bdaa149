package app.ui;

import kotlin.jvm.functions.Function1;
import okio.Path;
import okio.internal.ZipEntry;

/**
 * An R8 group of one-argument lambdas chosen by kind. Kind 17 is okio ResourceFileSystem's jar-entry filter: it keeps
 * an entry unless its path is a .class file (the private keepPath, handed on reflectively).
 */
public final class SwitchFunction implements Function1<Object, Object> {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        try {
            Class<?> owner = Class.forName("okio.internal.ResourceFileSystem");
            java.lang.reflect.Field companion = owner.getDeclaredField("Companion");
            companion.setAccessible(true);
            java.lang.reflect.Method keepPath = companion.getType().getDeclaredMethod("keepPath", Path.class);
            keepPath.setAccessible(true);
            return keepPath.invoke(companion.get(null), ((ZipEntry) entry).getCanonicalPath());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
