// q1.PointerInputEventHandler: the pointer-input block type of this compose version, suspend PointerInputScope.() -> Unit
package q1

typealias PointerInputEventHandler = suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
