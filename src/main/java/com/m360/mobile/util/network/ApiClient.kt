package com.m360.mobile.util.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.HttpTimeout
import io.ktor.client.features.ResponseException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.request.header
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

/**
 * The client of the shared layer: relative paths go to [UrlConfig.apiHost] with [ApiConfig.protocol],
 * every call carries the bearer token and the language cookie, and an error body
 * (`{"error": ...}`, whatever the status) is thrown as an [ApiErrorException].
 */
fun initApiClient(
    apiConfig: ApiConfig,
    networkChecker: NetworkChecker?,
    engine: HttpClientEngine?,
): HttpClient {
    // Server fields not modelled here are skipped instead of failing decoding.
    val json = Json { ignoreUnknownKeys = true }
    val errorSerializer = ApiErrorSerializer(json)
    // A passed engine replaces OkHttp entirely, and then the proxy setting is not applied.
    return HttpClient(engine ?: OkHttp.create { proxy = apiConfig.proxy }) {
        install(JsonFeature) { serializer = errorSerializer }
        // The same limit, in milliseconds, applies to both connecting and reading.
        install(HttpTimeout) {
            connectTimeoutMillis = apiConfig.timeout
            socketTimeoutMillis = apiConfig.timeout
        }
        install(FailOnNoNetwork) { this.networkChecker = networkChecker }
        // No Logging feature: Ktor 1.6's holds one client-wide mutex, which a call cancelled while
        // waiting for it unlocks anyway (and a body log unlocks from another coroutine), so later
        // calls of the screen fail with "This mutex is not locked".
        HttpResponseValidator {
            // Only a ResponseException whose body holds a recognised error is replaced by
            // ApiErrorException. Every other failure goes on unchanged.
            handleResponseException { cause ->
                if (cause is ResponseException) {
                    // Reading the text consumes the body, so the error has to be taken from this
                    // text.
                    errorSerializer.findApiError(cause.response.readText())?.let { throw ApiErrorException(it) }
                }
            }
        }
        defaultRequest {
            url {
                protocol = apiConfig.protocol
                // apiHost holds the "/api" path after the host, so relative paths land below it
                host = apiConfig.urls.apiHost
            }
            header(HttpHeaders.Authorization, "Bearer ${apiConfig.token}")
            header(HttpHeaders.Cookie, "globalization_lang=${apiConfig.lang}")
            contentType(ContentType.Application.Json)
        }
    }
}
