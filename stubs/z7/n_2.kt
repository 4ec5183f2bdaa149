// z7.n_2: minified com.skydoves.landscapist.StableHolder (landscapist-internal API, opted in)
@file:OptIn(com.skydoves.landscapist.InternalLandscapistApi::class)

package z7

typealias n_2 = com.skydoves.landscapist.StableHolder<Any?>
