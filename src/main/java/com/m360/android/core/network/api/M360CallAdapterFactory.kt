/*
 * Claims only return types of the form Call<R>. For those, Retrofit parses the body as
 * ApiResponse<R>, and the raw call is wrapped in an M360Call together with Moshi and the optional
 * error reporter.
 */
package com.m360.android.core.network.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Reads every Call<R> body as an ApiResponse<R> and hands out an M360Call that unwraps it.
 */
class M360CallAdapterFactory(
    private val moshi: Moshi,
    private val reporter: ApiErrorReporter?,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory, which happens for a raw Call or any
        // other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<ApiResponse<Any?>, Call<Any?>> {
            override fun responseType(): Type = Types.newParameterizedType(ApiResponse::class.java, bodyType)

            override fun adapt(call: Call<ApiResponse<Any?>>): Call<Any?> = M360Call(moshi, call, reporter)
        }
    }
}
