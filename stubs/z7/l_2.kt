// z7.l_2: minified com.skydoves.landscapist.ImageLoadState
package z7

typealias l_2 = com.skydoves.landscapist.ImageLoadState
