/*
 * Adapts a Retrofit call returning ApiResponse<R> into a plain Call<R>. Both execute and enqueue
 * pass through convertResponse. An ApiResponse.Success becomes a success response. An
 * ApiResponse.Error becomes an error response with code RESPONSE_CODE_360_ERROR and is sent to the
 * reporter. An HTTP failure keeps its own error body. Execution and cancellation state live in the
 * wrapped call.
 */
package com.m360.android.core.network.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class M360Call<R>(
    private val moshi: Moshi,
    private val call: Call<ApiResponse<R>>,
    private val reporter: ApiErrorReporter?,
) : Call<R> {

    override fun execute(): Response<R> {
        return try {
            // Only JsonDataException is caught, reported and rethrown as IOException; other
            // conversion failures propagate unchanged.
            call.execute().convertResponse()
        } catch (e : JsonDataException) {
            reporter?.report(e)
            throw IOException(e)
        }
    }

    override fun enqueue(callback: Callback<R>) {

        call.enqueue(object : Callback<ApiResponse<R>> {
            override fun onFailure(call: Call<ApiResponse<R>>, throwable: Throwable) {
                when(throwable) {
                    is JsonDataException -> {
                        reporter?.report(throwable)
                    }
                }
                // Each transport failure reaches the callback, after JSON data errors are
                // reported.
                callback.onFailure(this@M360Call, throwable)
            }

            override fun onResponse(
                call: Call<ApiResponse<R>>,
                response: Response<ApiResponse<R>>,
            ) {
                // A conversion failure goes to onFailure and returns early, so the callback never
                // gets both calls.
                val converted = try {
                    response.convertResponse()
                } catch (e: Exception) {
                    callback.onFailure(this@M360Call, e)
                    return
                }
                callback.onResponse(this@M360Call, converted)
            }
        })
    }

    private fun Response<ApiResponse<R>>.convertResponse(): Response<R> {
        return if (isSuccessful) {
            // A successful status with a null body falls to the else branch and throws
            // IllegalStateException.
            when (val apiResponse = body()) {
                is ApiResponse.Success -> Response.success(apiResponse.body, raw())
                is ApiResponse.Error -> {
                    val convertedResponse = createErrorResponse(apiResponse, this)
                    reporter?.report(apiResponse.error)
                    convertedResponse
                }
                else -> error("Should not happen !")
            }
        } else {
            // Assumes any unsuccessful status carries an error body, which is passed on with the
            // raw response.
            val body = errorBody()!!
            Response.error(body, raw())
        }
    }

    private fun createErrorResponse(
        apiResponse: ApiResponse.Error<R>,
        response: Response<ApiResponse<R>>,
    ): Response<R> {
        val converter = moshi.adapter(Any::class.java)
        // Moshi's untyped adapter reserializes the raw error payload into the JSON error body.
        val json = converter.toJson((apiResponse).errorBody)
        val body = json.toResponseBody("application/json; charset=UTF-8".toMediaType())
        // A message "Forbidden" with id "x1" gives "Forbidden (x1)"; a null id gives "Forbidden
        // (no id)".
        return Response.error<R>(
            body,
            response.raw().newBuilder()
                .code(RESPONSE_CODE_360_ERROR)
                .message("${(apiResponse).error.message} (${(apiResponse).error.id ?: "no id"})")
                .build()
        )
    }

    /**
     * Clones the wrapped call, so the copy has its own executed and cancelled state.
     */
    override fun clone(): Call<R> = M360Call(moshi, call.clone(), reporter)

    /**
     * Execution, cancellation, request and timeout all delegate to the wrapped call.
     */
    override fun isExecuted(): Boolean = call.isExecuted

    override fun isCanceled(): Boolean = call.isCanceled

    override fun cancel() {
        call.cancel()
    }

    override fun request(): Request = call.request()

    override fun timeout(): Timeout = call.timeout()

}
