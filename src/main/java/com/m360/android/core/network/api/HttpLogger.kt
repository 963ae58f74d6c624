/*
 * Supplies a logging level and a sink for HTTP log messages.
 */
package com.m360.android.core.network.api

import okhttp3.logging.HttpLoggingInterceptor

interface HttpLogger {
    val level: HttpLoggingInterceptor.Level

    fun log(message: String)
}
