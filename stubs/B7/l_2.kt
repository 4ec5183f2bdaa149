// B7.l_2: minified com.skydoves.landscapist.coil3.CoilImageState.Success; a is its image
package B7

import com.skydoves.landscapist.coil3.CoilImageState

typealias l_2 = CoilImageState.Success

val CoilImageState.Success.a: coil3.Image?
    get() = image
