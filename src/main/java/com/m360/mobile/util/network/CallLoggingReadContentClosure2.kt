package com.m360.mobile.util.network

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.CoroutineScope

// Writes the outgoing content into the text channel, then closes the channel.
internal class CallLoggingReadContentClosure2(
    private val content: OutgoingContent,
    private val textChannel: ByteChannel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (content as OutgoingContent.WriteChannelContent).writeTo(textChannel)
        // Closing signals end of input to whoever reads the text channel; without it a reader
        // waiting for more bytes would never finish.
        textChannel.close()
    }
}
