// state.Loaded: invented name of com.skydoves.landscapist.coil3.CoilImageState.Success
package state

typealias Loaded = com.skydoves.landscapist.coil3.CoilImageState.Success
