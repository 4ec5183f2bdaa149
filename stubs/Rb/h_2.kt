// Rb.h_2: minified org.commonmark.internal.inline.Scanner (d = hasNext, g = next, h = next(char), j = peek)
package Rb

import org.commonmark.internal.inline.Scanner

typealias h_2 = Scanner

fun Scanner.d(): Boolean = hasNext()

fun Scanner.g() = next()

fun Scanner.h(c: Char): Boolean = next(c)

fun Scanner.j(): Char = peek()
