// fsinternal.ClassLoaderFileSystem: okio.internal.ResourceFileSystem (internal) as its roots lambda reads it: the private
// classLoader and systemFileSystem (read reflectively from the real file system it wraps) and ROOT (private static)
package fsinternal;

import okio.FileSystem;
import okio.Path;
import okio.internal.ResourceFileSystem;

public final class ClassLoaderFileSystem {
    public static final Path ROOT = (Path) staticField("ROOT");
    public final ResourceFileSystem fileSystem;

    public ClassLoaderFileSystem(ResourceFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    private static Object staticField(String name) {
        try {
            java.lang.reflect.Field f = ResourceFileSystem.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = ResourceFileSystem.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(fileSystem);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ClassLoader getClassLoader() {
        return (ClassLoader) field("classLoader");
    }

    public FileSystem getSystemFileSystem() {
        return (FileSystem) field("systemFileSystem");
    }
}
