/*
 * Serializable program record; decoding fails if either _id or name is absent.
 */
package com.m360.mobile.validations.validations.data.api.courses

import kotlinx.serialization.Serializable

@Serializable
data class ApiProgram(
    val _id: String,
    val name: String,
)
