/*
 * Carries an _id and name pair; serialized keys match the property names.
 */
package com.m360.mobile.validations.validations.data.api.validations

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiSkill(
    val _id: String,
    val name: String
)
