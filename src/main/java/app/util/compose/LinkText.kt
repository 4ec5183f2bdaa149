package app.util.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/** ComposeAppUtils.LinkText (written from its callers, the privacy texts): text in style, each URL in it in linkStyle, a tap hands the URL to onLinkClick. */
@Composable
fun LinkText(text: String, style: TextStyle, linkStyle: TextStyle, onLinkClick: (Any?) -> Any?) {
    val annotated = buildAnnotatedString {
        var at = 0
        for (url in Regex("https?://[^\\s)]+").findAll(text)) {
            append(text.substring(at, url.range.first))
            withLink(LinkAnnotation.Url(url.value, TextLinkStyles(linkStyle.toSpanStyle())) { onLinkClick(url.value) }) { append(url.value) }
            at = url.range.last + 1
        }
        append(text.substring(at))
    }
    Text(annotated, style = style)
}
