/*
 * IOException wrapping an ApiError, whose id and message form the exception text.
 */
package com.m360.mobile.util.network

import java.io.IOException

open class ApiErrorException(
    val error: ApiError
) : IOException("ID: ${error.id} Msg: ${error.message}")
