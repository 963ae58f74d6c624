/*
 * Serializable question record with required _id and name; description may be omitted and then
 * decodes to null.
 */
package com.m360.mobile.validations.validations.data.api.courses

import kotlinx.serialization.Serializable

@Serializable
data class ApiQuestion(
    val _id: String,
    val name: String,
    val description: String? = null,
)
