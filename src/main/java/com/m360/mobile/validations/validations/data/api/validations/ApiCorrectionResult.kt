/*
 * Carries one status string as a kotlinx-serializable record, keyed by the property name.
 */
package com.m360.mobile.validations.validations.data.api.validations

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiCorrectionResult(
    val status: String
)
