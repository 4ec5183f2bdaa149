// render.ParseTask: compose-richtext's produceState producer that parses the text (AstNodeConvertKt$parsedMarkdownAst$astRootNode$2,
// package-private there, so built by reflection)
package render

import org.commonmark.parser.Parser
import kotlin.coroutines.Continuation

fun ParseTask(parser: Parser, text: String, continuation: Continuation<*>?): Any =
    Class.forName("com.halilibo.richtext.markdown.AstNodeConvertKt\$parsedMarkdownAst\$astRootNode\$2")
        .getDeclaredConstructor(Parser::class.java, String::class.java, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(parser, text, continuation)
