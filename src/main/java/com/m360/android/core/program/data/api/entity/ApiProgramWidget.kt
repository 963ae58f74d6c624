/*
 * Holds a program summary read from JSON, mapping _id to id and the programDuration keys to
 * shorter names; id, name and author are required, and the rest default to null, with
 * userSessionProgress left untyped.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProgramWidget(
    @param:Json(name = "_id")
    val id: String,
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "author")
    val author: String,
    @param:Json(name = "programDuration")
    val duration: Int? = null,
    @param:Json(name = "programDurationType")
    val durationType: String? = null,
    @param:Json(name = "description")
    val description: String? = null,
    @param:Json(name = "userSessionProgress")
    val userSessionProgress: Any? = null,
)
