package com.m360.mobile.util.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
Error whose `error` field is an arbitrary `JsonElement`.
 */
@Serializable
internal data class InternalApiError(
    val error: JsonElement,
)
