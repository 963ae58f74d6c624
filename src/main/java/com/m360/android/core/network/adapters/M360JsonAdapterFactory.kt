/*
 * Supplies adapters for DateTime, ApiResponse and ApiError. It matches on the raw class, so
 * generic types such as ApiResponse<List<X>> are recognized; other types return null.
 */
package com.m360.android.core.network.adapters

import com.m360.android.core.network.api.ApiResponse
import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import org.joda.time.DateTime

class M360JsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val generic = (type as? ParameterizedType)?.rawType ?: type

        return when (generic) {
            DateTime::class.java -> DateTimeJsonAdapter(moshi)
            ApiResponse::class.java -> getApiResponseJsonAdapter(moshi, type)
            ApiError::class.java -> ApiErrorJsonAdapter()
            else -> null
        }
    }

    /**
     * The first type argument selects the entity adapter. For ApiResponse<List<Course>>, it asks
     * Moshi for the List<Course> adapter and wraps that adapter.
     */
    private fun getApiResponseJsonAdapter(moshi: Moshi, type: Type): JsonAdapter<*> {
        val entity = (type as ParameterizedType).actualTypeArguments.first()
        val entityAdapter = moshi.adapter<Any?>(entity)
        return ApiResponseJsonAdapter(moshi, entityAdapter)
    }
}
