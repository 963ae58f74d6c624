/*
 * Serializable sheet record: only the id is required, all other fields default to null.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiSheet(
  val _id: String,
  val author: String? = null,
  val name: String? = null,
  val modifiedAt: String? = null,
  val media: String? = null,
  val body: String? = null,
)
