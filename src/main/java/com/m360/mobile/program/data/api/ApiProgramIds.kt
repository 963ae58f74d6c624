/*
 * Serializable wrapper for a set of ids, so duplicate ids collapse into one.
 */
package com.m360.mobile.program.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiProgramIds(
    val ids: Set<String>,
)
