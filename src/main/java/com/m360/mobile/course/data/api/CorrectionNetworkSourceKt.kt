/*
 * Converts a fetched correction payload into the matching Correction variant, choosing the variant
 * by which payload field is present. toModel is the public entry point; each private helper builds
 * one variant and turns a missing explanation into an empty string.
 */
@file:JvmName("CorrectionNetworkSourceKt")

package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

/**
 * Checks run in this order, so the first non-null field wins: a payload with both answer and gaps
 * becomes TrueFalse, and one with none of these fields falls back to Other.
 */
internal fun ApiCorrection.toModel(courseElementId: Id<CourseElement>) = when {
  answer != null -> toTrueFalse(courseElementId = courseElementId, answer = answer!!)
  gaps != null -> toFillTheGaps(courseElementId = courseElementId, gaps = gaps!!)
  answers != null -> toMultipleChoices(courseElementId = courseElementId, answers = answers!!)
  // The list field may carry order or linker; when both are set, order is used.
  list?.order != null -> toOrder(courseElementId = courseElementId, order = list!!.order!!)
  list?.linker != null -> toLinker(courseElementId = courseElementId, linker = list!!.linker!!)
  areas != null -> toArea(courseElementId = courseElementId, areas = areas!!)
  else -> Correction.Other(courseElementId = courseElementId, explanation = correction ?: "")
}

private fun ApiCorrection.toTrueFalse(
  courseElementId: Id<CourseElement>,
  answer: Boolean,
) = Correction.TrueFalse(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  answer = answer,
)

private fun ApiCorrection.toFillTheGaps(
  courseElementId: Id<CourseElement>,
  gaps: List<ApiCorrection.Gap>,
) = Correction.FillTheGaps(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  correction = gaps.map {
    // Mapping keeps gap order, so the nth GapCorrection matches the nth gap.
    Correction.FillTheGaps.GapCorrection(
      solution = it.text,
      alternativeSolutions = it.alternativeSolutions,
    )
  },
)

private fun ApiCorrection.toMultipleChoices(
  courseElementId: Id<CourseElement>,
  answers: List<Int>,
) = Correction.MultipleChoices(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  correction = answers,
)

private fun ApiCorrection.toOrder(
  courseElementId: Id<CourseElement>,
  order: List<ApiCorrection.OrderItem>,
) = Correction.Order(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  correction = order.map {
    Correction.Order.Item(label = it.label, index = it.index)
  },
)

private fun ApiCorrection.toLinker(
  courseElementId: Id<CourseElement>,
  linker: List<Int>,
) = Correction.Linker(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  correction = linker,
)

/**
 * Each area arrives as origin plus size; for x 10, width 5, y 20, height 8 the rect becomes (10,
 * 15, 20, 28).
 */
private fun ApiCorrection.toArea(
  courseElementId: Id<CourseElement>,
  areas: List<ApiCorrection.AreaRect>,
) = Correction.Area(
  courseElementId = courseElementId,
  explanation = correction ?: "",
  correction = areas.map {
    // Converts position and size into left, right, top and bottom edges
    Correction.Area.Rect(it.x, it.x + it.width, it.y, it.y + it.height)
  }
)
