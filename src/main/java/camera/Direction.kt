package camera

/** Which camera the preview uses. */
enum class Direction { Front, Back }
