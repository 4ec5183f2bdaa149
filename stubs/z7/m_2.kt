// z7.m_2: minified com.skydoves.landscapist.ImageOptions; m_2(contentScale, 123) is its constructor with only
// contentScale given (default mask 123: every other parameter at its default)
package z7

import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.ImageOptions

typealias m_2 = ImageOptions

fun m_2(contentScale: ContentScale, defaults: Int): ImageOptions {
    require(defaults == 123) { "defaults $defaults" }
    return ImageOptions(contentScale = contentScale)
}
