package com.m360.android.core.network

import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException

/**
 * An [ApiErrorException] that marks visibility errors.
 */
internal class VisibilityApiError(
    apiError: ApiError,
) : ApiErrorException(apiError)
