// model.ParsedContent: compose-richtext's parsed markdown tree, com.halilibo.richtext.markdown.node.AstNode (internal there,
// so named here by Any?; null until parsed; render.MarkdownContent hands it on as that type)
package model

typealias ParsedContent = Any?
