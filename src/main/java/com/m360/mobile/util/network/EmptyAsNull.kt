package com.m360.mobile.util.network

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

/*
A response body of "{}" is returned as null.
 */

suspend inline fun <reified T> HttpClient.getWithEmptyAsNull(
    urlString: String,
    block: HttpRequestBuilder.() -> Unit = {}
): T? = get<HttpResponse>(urlString, block).let { response ->
    if (response.receive<String>() == "{}") null else response.receive<T>()
}
