package com.m360.mobile.program.data.api

import kotlinx.serialization.Serializable

/**
 * programDuration and programDurationType default to null, so input may leave them out.
 */
@Serializable
data class ApiProgramTemplate(
    val _id: String,
    val name: String,
    val author: String?,
    val company: String,
    val programDuration: Int? = null,
    val programDurationType: DurationType? = null,
) {
	/**
	 * Constants are lowercase because each serializes by its exact name, such as "week".
	 */
	enum class DurationType {
		month,
        week,
		day,
		hour,
		minute,
	}
}
