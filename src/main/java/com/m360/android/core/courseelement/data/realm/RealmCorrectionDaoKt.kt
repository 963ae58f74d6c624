/*
 * Converts between the sealed Correction type and the RealmCorrection record it is stored as.
 * Every variant shares questionId and correctionText and fills at most one type-specific field: a
 * true/false answer or one of the gap, choice, linker, order or area lists. Reading picks the
 * variant from whichever of those fields is set, so toRealm and toModel must keep the same field
 * for each variant.
 */
@file:JvmName("RealmCorrectionDaoKt")

package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.core.entity.correction.Gap
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmAreaCorrectionItem
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmOrderCorrectionItem
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.util.toId
import io.realm.RealmList

/**
 * Checks run in this order and the first match wins: a non-null trueFalseCorrection, then the
 * first non-empty list. A variant stored with an empty list, such as a MultipleChoices correction
 * with no entries, therefore reads back as Other.
 */
internal fun RealmCorrection.toModel(): Correction = when {
    trueFalseCorrection != null -> toTrueFalse()
    gapsCorrection.isNotEmpty() -> toFillTheGaps()
    mcCorrection.isNotEmpty() -> toMultipleChoices()
    linkerCorrection.isNotEmpty() -> toLinker()
    orderCorrection.isNotEmpty() -> toOrder()
    areaCorrection.isNotEmpty() -> toArea()
    else -> Correction.Other(
        courseElementId = questionId.toId(),
        explanation = correctionText ?: ""
    )
}

/**
 * Only reached when trueFalseCorrection is non-null, so the !! cannot throw here.
 */
private fun RealmCorrection.toTrueFalse() = Correction.TrueFalse(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    answer = trueFalseCorrection!!
)

/**
 * A gap whose alternativeSolutions is null reads back with an empty list of alternatives.
 */
private fun RealmCorrection.toFillTheGaps() = Correction.FillTheGaps(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    correction = gapsCorrection.map { Correction.FillTheGaps.GapCorrection(it.text, (it.alternativeSolutions ?: listOf()).toList()) }
)

private fun RealmCorrection.toMultipleChoices() = Correction.MultipleChoices(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    correction = mcCorrection.toList()
)

private fun RealmCorrection.toLinker() = Correction.Linker(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    correction = linkerCorrection.toList()
)

private fun RealmCorrection.toOrder() = Correction.Order(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    correction = orderCorrection.map { Correction.Order.Item(it.label, it.index) }
)

/**
 * Rect takes its values positionally in the order startX, endX, startY, endY, while the matching
 * toRealm below names each argument.
 */
private fun RealmCorrection.toArea() = Correction.Area(
    courseElementId = questionId.toId(),
    explanation = correctionText ?: "",
    correction = areaCorrection.map { Correction.Area.Rect(it.startX, it.endX, it.startY, it.endY) }
)

/**
 * The when is exhaustive over the sealed Correction, so each branch resolves to that variant's own
 * private toRealm below, and a new variant needs its own branch.
 */
internal fun Correction.toRealm(): RealmCorrection = when (this) {
    is Correction.TrueFalse -> toRealm()
    is Correction.FillTheGaps -> toRealm()
    is Correction.MultipleChoices -> toRealm()
    is Correction.Order -> toRealm()
    is Correction.Area -> toRealm()
    is Correction.Linker -> toRealm()
    is Correction.Other -> toRealm()
}

/**
 * Each builder starts from a fresh RealmCorrection and sets only its own field, leaving the others
 * at their defaults so toModel can tell the variants apart.
 */
private fun Correction.TrueFalse.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    it.trueFalseCorrection = answer
}

private fun Correction.FillTheGaps.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    // Each gap's solution becomes Gap.text and its alternatives are copied into a RealmList.
    it.gapsCorrection = correction.mapTo(RealmList()) { item ->
        Gap(text = item.solution, alternativeSolutions = item.alternativeSolutions.toCollection(RealmList()))
    }
}

private fun Correction.MultipleChoices.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    it.mcCorrection = correction.toCollection(RealmList())
}

private fun Correction.Linker.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    it.linkerCorrection = correction.toCollection(RealmList())
}

private fun Correction.Order.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    it.orderCorrection = correction.mapTo(RealmList()) { item ->
        RealmOrderCorrectionItem(item.label, item.index)
    }
}

/**
 * Other sets no type-specific field, which is what makes toModel fall through to its else branch.
 */
private fun Correction.Other.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
}

private fun Correction.Area.toRealm() = RealmCorrection().also {
    it.questionId = courseElementId.raw
    it.correctionText = explanation
    it.areaCorrection = correction.mapTo(RealmList()) { rect ->
        RealmAreaCorrectionItem(
            startX = rect.startX,
            startY = rect.startY,
            endX = rect.endX,
            endY = rect.endY
        )
    }
}
