/*
 * Checks whether a mapper turns an API error message into its type's unknown value.
 */
package com.m360.android.core.network

import com.m360.mobile.util.network.ApiError

internal class UnknownErrorTester<Error>(
    private val unknownError: Error,
    private val mapper: (String?) -> Error
) {
  fun isUnknownError(apiError: ApiError) = unknownError == mapper(apiError.message)
}
