package com.m360.mobile.util.network

import kotlinx.serialization.json.JsonElement

/*
Error whose `error` field is an arbitrary `JsonElement`.
 */
internal data class InternalApiError(
    val error: JsonElement,
)
