// parsing.MarkdownParser(builder): the org.commonmark.parser.Parser that builder.build() makes (Parser's own constructor is private)
package parsing

import org.commonmark.parser.Parser

fun MarkdownParser(builder: Parser.Builder): Parser = builder.build()
