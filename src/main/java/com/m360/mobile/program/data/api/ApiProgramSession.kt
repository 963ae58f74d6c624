/*
 * A program session from JSON; author is optional, while the template, company, name and both
 * dates are required.
 */
package com.m360.mobile.program.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiProgramSession(
    val _id: String,
    val programTemplate: String,
    val name: String,
    val author: String? = null,
    val company: String,
    val startDate: String,
    val endDate: String,
)
