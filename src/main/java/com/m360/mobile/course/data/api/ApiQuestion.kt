/*
 * Holds a question as decoded from JSON with kotlinx.serialization. Only the two fields without
 * defaults must be present, and all others fall back to null or false when their keys are absent.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

/**
 * If `_id` or `qtype` is missing from the input, decoding fails instead of using a default.
 */
@Serializable
class ApiQuestion(
    val _id: String,
    val author: String? = null,
    val name: String? = null,
    val modifiedAt: String? = null,
    val media: String? = null,
    val createdFor: String? = null,
    val description: String? = null,
    val qtype: String,
    val order: Boolean = false,
    val questionYN: Boolean = false,
    val answers: List<String>? = null,
    val questionText: String? = null,
    val list: List<String>? = null,
    val list1: List<String>? = null,
    val list2: List<String>? = null,
    val openMode: String? = null,
    val image: Image? = null
) {
    /**
     * Unlike the outer class, Image is a data class, so two images with equal fields compare
     * equal. Its `_id` is also required.
     */
    @Serializable
    data class Image(
        val _id: String,
        val type: String? = null,
        val author: String? = null,
        val company: String? = null,
        val name: String? = null,
        val modifiedAt: String? = null,
        val extension: String? = null,
        val thumbnail: String? = null,
        val url: String? = null,
        val width: Int? = null,
        val height: Int? = null
    )
}
