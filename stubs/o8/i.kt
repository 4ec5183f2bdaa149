// o8.i: minified suspend lambda of ktor's WriteChannelContent-to-channel bridge (writer { content.writeTo(channel) })
package o8

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class i(private val content: OutgoingContent.WriteChannelContent, completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = content.writeTo(scope.channel)
}
