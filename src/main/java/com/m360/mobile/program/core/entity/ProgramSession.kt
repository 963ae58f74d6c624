/*
 * Immutable program session tied to a template and company, bounded by start and end timestamps.
 */
package com.m360.mobile.program.core.entity

import com.m360.mobile.util.Timestamp

data class ProgramSession(
    val id: String,
    val templateId: String,
    val name: String,
    val authorId: String?,
    val companyId: String,
    val startDate: Timestamp,
    val endDate: Timestamp,
)
