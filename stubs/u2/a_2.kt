// u2.a_2: minified androidx.credentials.internal.FrameworkClassParsingException
package u2

typealias a_2 = androidx.credentials.internal.FrameworkClassParsingException
