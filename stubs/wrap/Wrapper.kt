// wrap.Wrapper: a library holder not identified from its one caller (coil3's memory-cache lambda reads its context from it)
package wrap

class Wrapper(val value: Any?)
