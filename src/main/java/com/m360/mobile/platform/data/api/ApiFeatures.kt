/*
 * Holds the fieldTraining feature flag, which has no default and so must be present when decoded.
 */
package com.m360.mobile.platform.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiFeatures(
    val fieldTraining: Boolean,
)
