// paths.PathConversions: okio Path.Companion (File.toOkioPath())
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConversions {
    fun toFsPath(file: File): Path = file.toOkioPath()
}
