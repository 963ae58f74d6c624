/*
 * Serializable record pairing a program's _id with its name; both are required strings.
 */
package com.m360.mobile.program.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiProgramIdWithName(
    val _id: String,
    val name: String,
)
