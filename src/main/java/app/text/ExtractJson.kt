package app.text

/** The JSON object or array inside an AI answer (text or a ```json fence around it), or null when there is none. */
fun extractJson(content: String): String? {
    val start = content.indexOfFirst { it == '{' || it == '[' }
    val end = content.indexOfLast { it == '}' || it == ']' }
    return if (start < 0 || end < start) null else content.substring(start, end + 1)
}
