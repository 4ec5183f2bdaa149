// state.UiState: invented name of com.skydoves.landscapist.coil3.CoilImageState (landscapist's coil3 image state)
package state

typealias UiState = com.skydoves.landscapist.coil3.CoilImageState
