/*
 * Logs every HTTP exchange made by a Ktor client through a configurable logger function.
 * Installing the feature hooks the send pipeline to write two request lines, a short summary and
 * an equivalent curl command, and a response observer to write the status, URL, elapsed time and
 * the start of the body. Request bodies are turned into text by their OutgoingContent kind, and
 * any error while logging is swallowed so the call itself goes on.
 */
package com.m360.mobile.util.network

import com.m360.mobile.util.coroutines.Dispatchers
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.observer.ResponseObserver
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This feature will log all HTTP communications.
 *
 * It logs request details (including a curl equivalent with body and headers)
 * and response details (including the beginning of the body).
 *
 * You can chose to customise the logger.
 */
class CallLogging {

    /**
     * The default does nothing, so no output appears until the block given to prepare sets a
     * logger.
     */
    var logger: (String) -> Unit = {}

    /**
     * The summary and curl helpers each read the body on their own, so the body is read once per
     * line.
     */
    internal suspend fun logRequest(request: HttpRequestBuilder) {
        logSimpleRequest(request)
        logCurl(request)
    }

    private suspend fun logSimpleRequest(request: HttpRequestBuilder) {
        // A request with no readable body logs only the method and URL.
        val message = StringBuilder("--> ${request.method.value} ${request.url.buildString()}")
        (request.body as OutgoingContent).let { body ->
            val content = body.readContent()
            if (content != null) {
                message.append(": $content")
            }
        }
        logger(message.toString())
    }

    private suspend fun logCurl(request: HttpRequestBuilder) {
        val message = StringBuilder("curl -X ${request.method.value} ${request.url.buildString()}")
        (request.body as OutgoingContent).let { body ->
            val content = body.readContent()
            if (content != null) {
                message.append(" -d '$content'")
            }
            val contentType = body.contentType
            if (contentType != null) {
                message.append(" -H \"Content-Type:$contentType\"")
            }
        }
        // Several values for one header are joined, so values a and b give -H "Accept:a; b".
        request.headers.entries().forEach { (key, value) ->
            message.append(" -H \"$key:${value.joinToString("; ")}\"")
        }
        logger(message.toString())
    }

    internal suspend fun logResponse(response: HttpResponse) {
        // Both timestamps are in milliseconds, so a request at 1000 and a response at 1250 log
        // 250ms.
        val responseTime = response.responseTime.timestamp - response.requestTime.timestamp
        val body = with(response) {
            // UTF-8 is used when there is no content type or it has no charset parameter.
            val charset = contentType()?.charset() ?: Charsets.UTF_8
            content.readRemaining().readText(charset)
        }

        // The whole body is read, but only the first MAX_BODY_LENGTH characters are logged.
        logger("<-- ${response.status.value} ${response.call.request.url} (${responseTime}ms): ${body.take(MAX_BODY_LENGTH)}")
    }

    /**
     * Returns null for content kinds that are not handled, so callers leave out the body part.
     */
    private suspend fun OutgoingContent.readContent(): String? {
        val charset = contentType?.charset() ?: Charsets.UTF_8

        return when (this) {
            is OutgoingContent.WriteChannelContent -> {
                // This kind of content can only write into a channel, so a separate coroutine
                // fills a new channel while this one reads it to the end. Closing the channel ends
                // the read, and closing it with the error makes the read fail.
                val channel = ByteChannel()
                GlobalScope.launch(Dispatchers.Unconfined) {
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        writeTo(channel)
                        channel.close()
                    } catch (t: Throwable) {
                        channel.close(t)
                    }
                }
                channel.readText(charset)
            }
            is OutgoingContent.ReadChannelContent -> readFrom().readText(charset)
            is OutgoingContent.ByteArrayContent -> bytes().toString(charset)
            else -> null
        }
    }

    private suspend inline fun ByteReadChannel.readText(charset: Charset) =
        readRemaining()
            .readText(charset)

    /**
     * Being the companion lets the client install the feature as CallLogging with a block that
     * sets the logger.
     */
    companion object Feature : HttpClientFeature<CallLogging, CallLogging> {
        const val MAX_BODY_LENGTH = 600
        override val key = AttributeKey<CallLogging>("CallLogging")

        override fun prepare(block: CallLogging.() -> Unit) =
            CallLogging().apply(block)

        override fun install(feature: CallLogging, scope: HttpClient) {

            // The Before phase logs the request before the later send phases run.
            scope.sendPipeline.intercept(HttpSendPipeline.Phases.Before) {
                @Suppress("TooGenericExceptionCaught")
                try {
                    feature.logRequest(context)
                } catch (t: Throwable) {
                    // Do nothing
                }
            }

            ResponseObserver.install(ResponseObserver { response ->
                @Suppress("TooGenericExceptionCaught")
                try {
                    feature.logResponse(response)
                } catch (t: Throwable) {
                    // Do nothing
                }
            }, scope)
        }
    }
}
