// B0.a_2: androidx.compose.material3.internal.AnchoredDragFinishedSignal, a private CancellationException subclass that no
// code outside the library can name; its catch site catches it as the CancellationException it is
package B0

typealias a_2 = java.util.concurrent.CancellationException
