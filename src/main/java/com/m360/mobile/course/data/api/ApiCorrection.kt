/*
 * Holds a decoded correction payload in which every field is optional, so a payload without some
 * keys still decodes and leaves those fields at their defaults, while list is read through
 * LinkerOrOrderCorrectionSerializer.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiCorrection(
    var success: Boolean? = null,
    val correction: String? = null,
    val answer: Boolean? = null,
    val answers: List<Int>? = null,
    val gaps: List<Gap>? = null,
    @Serializable(LinkerOrOrderCorrectionSerializer::class)
    val list: LinkerOrOrder? = null,
    val areas: List<AreaRect>? = null,
) {

    /**
     * alternativeSolutions falls back to an empty list rather than null when the key is absent.
     */
    @Serializable
    data class Gap(
        val text: String? = null,
        val alternativeSolutions: List<String> = emptyList()
    )

    @Serializable
    data class AreaRect(
        val x: Float,
        val y: Float,
        val width: Float,
        val height: Float
    )

    @Serializable
    data class OrderItem(val label: String, val index: Int)

    /**
     * Not annotated as serializable, so it reaches the payload only through the custom serializer
     * on list.
     */
    data class LinkerOrOrder(
        val linker: List<Int>? = null,
        val order: List<OrderItem>? = null,
    )
}
