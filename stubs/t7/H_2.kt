// t7.H_2: minified com.halilibo.richtext.ui.RichTextScope (compose-richtext)
package t7

typealias H_2 = com.halilibo.richtext.ui.RichTextScope
