/*
 * Holds either a decoded body or an ApiError with its raw payload, which M360Call unwraps.
 */
package com.m360.android.core.network.api

import com.m360.mobile.util.network.ApiError

sealed class ApiResponse<R> {
    data class Success<R>(val body: R) : ApiResponse<R>()
    data class Error<R>(val error: ApiError, val errorBody: Any?) : ApiResponse<R>()
}
