// F8.f: minified io.ktor.http.content.OutgoingContent.WriteChannelContent
package F8

typealias f = io.ktor.http.content.OutgoingContent.WriteChannelContent
