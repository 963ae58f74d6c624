/*
 * Lists module attempt outcomes. Moshi maps five of them to lowercase or camelCase JSON strings.
 */
package com.m360.android.core.attempt.core.entity

import com.squareup.moshi.Json

enum class ApiModuleResult {
    @Json(name = "retry")
    RETRY,

    @Json(name = "failed")
    FAILED,

    @Json(name = "wait")
    WAIT,

    @Json(name = "success")
    SUCCESS,

    @Json(name = "programEnded")
    PROGRAM_ENDED,

    FREE_ATTEMPT_MODULE,
    OFFLINE_ATTEMPT_MODULE_SUCCESS,
}
