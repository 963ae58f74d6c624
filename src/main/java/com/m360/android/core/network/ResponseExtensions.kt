/*
 * Helpers that turn Retrofit responses into bodies or thrown exceptions. requireSuccess throws
 * ApiErrorException when the error body parses to an ApiError, and otherwise throws an
 * IOException. requireBody throws when the body is null. executeToOutcome runs a call
 * synchronously and captures any throwable as a Failure.
 */
package com.m360.android.core.network

import com.m360.android.core.network.adapters.M360JsonAdapterFactory
import com.m360.android.core.network.api.ApiErrorBody
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import retrofit2.Call
import retrofit2.Response

fun <E> Response<E>.requireBody() = body() ?: throw IOException("No body provided by the API")

fun <E> Response<E>.requireSuccessAndBody() = requireSuccess().requireBody()

fun <E> Response<E>.requireSuccess(
    errorMessage: String = "Call to ${raw().request.url} failed"
): Response<E> {
  if (!this.isSuccessful) {
    // Falls back to an IOException when there is no error body, the JSON cannot be read, or its
    // error field is null.
    throw this.readApiError()?.let(::ApiErrorException) ?: toIOException(errorMessage)
  }
  return this
}

private fun <E> Response<E>.toIOException(errorMessage: String): IOException {
  // The message reads, for example, "Call to <url> failed : 404 -> Not Found".
  return IOException("$errorMessage : ${code()} -> ${message()}").apply {
    // Strips the leading frames from this file's class so that the trace starts at the caller,
    // matching the class name exactly.
    stackTrace =
        stackTrace
            .fold(
                false to listOf<StackTraceElement>()
            ) { (canAdd, elements), element ->
              when {
                canAdd -> true to elements + element
                element.className == "com.m360.android.core.network.ResponseExtensionsKt" ->
                    false to listOf()
                else -> true to elements + element
              }
            }
            .second
            .toTypedArray()
  }
}

fun <E> Response<E>.readApiError(): ApiError? {
  val errorBody = errorBody() ?: return null

  return try {
    // A new Moshi instance is built on every call. Only the two JSON exceptions below are turned
    // into null; any other exception propagates.
    Moshi.Builder()
        .add(M360JsonAdapterFactory())
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(ApiErrorBody::class.java)
        .fromJson(errorBody.source())
        ?.error
  } catch (ignored: JsonDataException) {
    // The error body can't be read as an ApiErrorBody
    null
  } catch (ignored: JsonEncodingException) {
    null
  }
}

fun <E> Call<E>.executeToOutcome(): Either<E, Throwable> =
    try {
      // execute() blocks the current thread. Any exception from the request, the status check or
      // the body check becomes a Failure.
      Success(execute().requireSuccessAndBody())
    } catch (throwable: Throwable) {
      Failure(throwable)
    }
