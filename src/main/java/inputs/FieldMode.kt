package inputs

/** How an input row takes text. */
enum class FieldMode { SINGLE_LINE, MULTI_LINE }
