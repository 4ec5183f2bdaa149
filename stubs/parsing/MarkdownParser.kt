// parsing.MarkdownParser: invented name of org.commonmark.parser.Parser; MarkdownParser(builder) is the Parser that builder.build() makes
package parsing

import org.commonmark.parser.Parser

typealias MarkdownParser = Parser

fun MarkdownParser(builder: Parser.Builder): Parser = builder.build()
