/*
 * Converts API course-element payloads into `CourseElement` models and maps element types to and
 * from their API names. Questions and polls are sent to a subtype builder based on their `qtype`
 * string. The builders share the same fields: id, title with `""` as default, description,
 * optional linked media id, and `syncedAt`. Each model is stamped with `Timestamp.now()` when it
 * is mapped, so `syncedAt` records the mapping time and not a server value.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

/**
 * Produces the lowercase plural API name. `toCourseElementType` maps each of these strings back to
 * the same type.
 */
internal fun CourseElement.Type.getApiName() =
    when (this) {
        CourseElement.Type.SHEET -> "sheets"
        CourseElement.Type.MEDIA -> "medias"
        CourseElement.Type.QUESTION -> "questions"
        CourseElement.Type.POLL -> "polls"
        CourseElement.Type.EXTERNAL_CONTENT -> "externalContents"
    }

/**
 * Accepts the lowercase and uppercase forms for four types but only the camelCase
 * `"externalContents"`. For example, `"POLLS"` gives `POLL`, while `"EXTERNALCONTENTS"` or any
 * other unknown string throws `IllegalArgumentException`.
 */
internal fun String.toCourseElementType() =
    when (this) {
        "MEDIAS", "medias" -> CourseElement.Type.MEDIA
        "SHEETS", "sheets" -> CourseElement.Type.SHEET
        "questions", "QUESTIONS" -> CourseElement.Type.QUESTION
        "polls", "POLLS" -> CourseElement.Type.POLL
        "externalContents" -> CourseElement.Type.EXTERNAL_CONTENT
        else -> throw IllegalArgumentException("Cannot convert $this to a CourseElement type")
    }

/**
 * `translatedMediaId` is filled with the same `_id` as `id`. A missing `formats` list becomes an
 * empty list.
 */
internal fun ApiMedia.toModel() =
    CourseElement.Media(
        id = Id(_id),
        translatedMediaId = Id(_id),
        title = name,
        mediaType = type,
        companyId = company,
        extension = extension,
        self = self,
        urlSuffix = url,
        videoStartTime = startTime,
        videoEndTime = endTime,
        convertedToPdf = convertedToPDF,
        videoFormats = formats ?: emptyList(),
        syncedAt = Timestamp.now(),
    )

internal fun ApiSheet.toModel() =
    CourseElement.Sheet(
        id = Id(_id),
        title = name,
        htmlBody = body,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )

/**
 * Unknown `qtype` values fall through to `mapOther()` instead of throwing. `"questionMC"` and
 * `"questionSingleSelection"` share one builder, which uses `qtype` to set `isSingleSelection`.
 */
internal fun ApiQuestion.toModel(): CourseElement.Question =
    when (qtype) {
        "questionOpen" -> mapToOpen()
        "questionLinker" -> mapLinker()
        "questionVideoPitch" -> mapToVideoPitchEntity()
        "questionGap" -> mapFillTheGap()
        "questionArea" -> mapArea()
        "questionOrder" -> mapOrder()
        "questionMC", "questionSingleSelection" -> mapMultipleChoices()
        "questionScreencastDemo" -> mapScreencast()
        "questionTF" -> mapTrueFalse()
        else -> mapOther()
    }

/**
 * Fallback model that keeps only the fields shared by every question.
 */
internal fun ApiQuestion.mapOther() =
    CourseElement.Question.Other(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapFillTheGap() =
    CourseElement.Question.FillTheGaps(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        htmlText = questionText ?: "",
        syncedAt = Timestamp.now(),
    )

/**
 * Pairs `list1` with `list2` as `first` and `second`. A null side becomes an empty list, so the
 * pair is always present.
 */
internal fun ApiQuestion.mapLinker() =
    CourseElement.Question.Linker(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        items = (list1 ?: emptyList()) to (list2 ?: emptyList()),
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapTrueFalse() =
    CourseElement.Question.TrueFalse(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )

/**
 * For example, `order = true` keeps the answers in their given order, and `order = false` marks
 * them for shuffling.
 */
internal fun ApiQuestion.mapMultipleChoices() =
    CourseElement.Question.MultipleChoices(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        type = CourseElement.Type.QUESTION,
        choices = answers ?: emptyList(),
        isSingleSelection = qtype == "questionSingleSelection",
        shouldChoicesBeRandomized = !order,
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapOrder() =
    CourseElement.Question.Order(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        items = list ?: emptyList(),
        syncedAt = Timestamp.now(),
    )

/**
 * Requires `image` to be non-null. An Area question without an image makes `!!` throw
 * `NullPointerException`.
 */
internal fun ApiQuestion.mapArea() =
    CourseElement.Question.Area(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        image =
            image!!.run {
                // Missing dimensions default to 1, so width and height are never null.
                CourseElement.Question.Area.Image(
                    id = Id(_id),
                    company = company,
                    extension = extension,
                    width = width ?: 1,
                    height = height ?: 1,
                )
            },
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapScreencast() =
    CourseElement.Question.Screencast(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapToVideoPitchEntity() =
    CourseElement.Question.VideoPitch(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )

internal fun ApiQuestion.mapToOpen() =
    CourseElement.Question.Open(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        type = CourseElement.Type.QUESTION,
        openMode = openMode.toOpenMode(),
        syncedAt = Timestamp.now(),
    )

/**
 * A null or unrecognised mode falls back to `BOTH`, just like `"both"`.
 */
internal fun String?.toOpenMode() =
    when (this) {
        "text" -> CourseElement.Question.Open.OpenMode.TEXT
        "medias" -> CourseElement.Question.Open.OpenMode.MEDIAS
        "both" -> CourseElement.Question.Open.OpenMode.BOTH
        else -> CourseElement.Question.Open.OpenMode.BOTH
    }

/**
 * Polls recognise only two subtypes, and everything else becomes `Other`. The poll builders mark
 * their models with `Type.POLL` where the model takes a type, instead of `QUESTION`.
 */
internal fun ApiPoll.toModel(): CourseElement.Question =
    when {
        qtype == "questionPollMC" -> mapMultipleChoices()
        qtype == "questionPollOpen" -> mapToOpen()
        else -> mapOther()
    }

/**
 * Poll multiple choice never allows single selection, whatever its `qtype`.
 */
internal fun ApiPoll.mapMultipleChoices() =
    CourseElement.Question.MultipleChoices(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        type = CourseElement.Type.POLL,
        choices = answers ?: emptyList(),
        isSingleSelection = false,
        shouldChoicesBeRandomized = !order,
        syncedAt = Timestamp.now(),
    )

internal fun ApiPoll.mapToOpen() =
    CourseElement.Question.Open(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        type = CourseElement.Type.POLL,
        openMode = openMode.toOpenMode(),
        syncedAt = Timestamp.now(),
    )

internal fun ApiPoll.mapOther() =
    CourseElement.Question.Other(
        id = Id(_id),
        question = name ?: "",
        description = description,
        linkedMediaId = media?.let { Id(it) },
        syncedAt = Timestamp.now(),
    )
