// r7.l_2: minified com.halilibo.richtext.markdown.MarkdownParseOptions (compose-richtext commonmark)
package r7

typealias l_2 = com.halilibo.richtext.markdown.MarkdownParseOptions
