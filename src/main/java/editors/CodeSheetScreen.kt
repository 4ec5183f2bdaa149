package editors

/** A sheet for entering a code (or showing a text): state is a CodeInputState or a TextSource. */
class CodeSheetScreen(val state: Any)
