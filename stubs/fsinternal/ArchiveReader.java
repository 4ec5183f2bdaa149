// fsinternal.ArchiveReader: okio.internal.ZipFilesKt (open = openZip(zipPath, fileSystem, predicate))
package fsinternal;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class ArchiveReader {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ZipFileSystem open(Path zipPath, FileSystem fileSystem, Function1 predicate) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
