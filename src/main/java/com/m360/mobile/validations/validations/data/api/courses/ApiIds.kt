/*
 * Serializable wrapper holding a list of string identifiers; the list field is required when
 * decoding.
 */
package com.m360.mobile.validations.validations.data.api.courses

import kotlinx.serialization.Serializable

@Serializable
data class ApiIds (
    val ids: List<String>
)
