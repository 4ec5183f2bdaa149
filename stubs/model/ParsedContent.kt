// model.ParsedContent: the parsed markdown tree of compose-richtext, com.halilibo.richtext.markdown.node.AstNode (null until parsed)
package model

typealias ParsedContent = com.halilibo.richtext.markdown.node.AstNode?
