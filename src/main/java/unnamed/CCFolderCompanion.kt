package unnamed

/** An empty folder (every field at its default): the placeholder cells of the folder grid and a folder screen's reset state. */
object CCFolderCompanion {
    @JvmStatic
    fun empty() = CCFolder()
}
