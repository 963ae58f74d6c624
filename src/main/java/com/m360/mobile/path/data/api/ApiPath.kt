/*
 * Serializable model of a path: identifying and descriptive fields, a list of steps that each
 * point at a course, path or program template, and an optional duration.
 */
package com.m360.mobile.path.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiPath(
    val _id: String,
    val company: String,
    val author: String,
    val description: String? = null,
    val libraryImage: String? = null,
    val name: String,
    val steps: List<Step>,
    val duration: Duration? = null,
) {
    /**
     * The three ids default to empty strings and optional defaults to false, so the input may
     * leave any of them out.
     */
    @Serializable
    data class Step(
        val type: Type,
        val pathId: String = "",
        val courseId: String = "",
        val programTemplateId: String = "",
        val author: String? = null,
        val optional: Boolean = false,
    ) {
        /**
         * By default the enum values are serialized by their names, so the input must use these
         * exact lowercase spellings.
         */
        enum class Type {
            course,
            path,
            programTemplate,
        }
    }

    @Serializable
    data class Duration(
        val value: Float,
        val unit: Unit,
    ) {
        enum class Unit {
            month,
            week,
            day,
            hour,
            minute,
        }
    }
}
