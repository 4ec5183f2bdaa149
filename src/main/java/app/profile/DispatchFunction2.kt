package app.profile

// Finds the first keyword occurring at or after start; returns its index and length.
private fun CharSequence.findKeywordAt(start: Int, keywords: List<String>): Pair<Int, Int>? {
    // A single keyword goes straight to indexOf.
    if (keywords.size == 1) {
        val keyword = keywords.first()
        val index = indexOf(keyword, startIndex = start, ignoreCase = false)
        return if (index >= 0) Pair(index, keyword.length) else null
    }

    // A negative start is clamped to 0. At each position keywords are tried in list order, so an
    // earlier keyword wins at the same index. An empty list gives null.
    for (i in (if (start < 0) 0 else start)..length) {
        for (keyword in keywords) {
            if (regionMatches(i, keyword, 0, keyword.length, ignoreCase = false)) {
                return Pair(i, keyword.length)
            }
        }
    }

    return null
}
