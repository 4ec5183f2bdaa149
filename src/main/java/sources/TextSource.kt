package sources

/** A fixed text a sheet shows. */
class TextSource(private val value: String) {
    fun text(): String = value
}
