/*
 * Caches course elements (media, sheets, questions and polls) in the default Realm as
 * RealmCourseElement records keyed by their id. storeCourseElement finds or creates the record,
 * overwrites every column through updateWith and tags it with the current language;
 * getCourseElement returns a record only when that language still matches and its sync time passes
 * the freshness check, mapping it back through toModel. The childType and questionType strings
 * written by realmType and questionType are the same strings toModel and toQuestion switch on, so
 * both sides must change together. Every method opens its own Realm and closes it through use.
 */
package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import io.realm.RealmList
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.io.use
import kotlin.time.Duration
import com.m360.android.core.courseelement.data.realm.entity.ImageDetailed
import com.m360.mobile.util.Timestamp
import java.util.Locale

/**
 * currentLanguage from localeFinder is written on store and required on read, so after a language
 * change earlier records read as missing until they are stored again.
 */
class RealmCourseElementDao @Inject constructor(
        private val localeFinder: LocaleFinder
) : CourseElementDao {

    /**
     * Mapping happens inside use because the record is read from the open Realm. A missing record,
     * another language or a stale syncedAt throws NoSuchElementException, and conversion errors
     * such as an unknown childType or open mode throw too; the catch returns all of them as
     * Failure.
     */
    override suspend fun getCourseElement(elementId: Id<CourseElement>, freshness: Duration): Either<CourseElement, Throwable> = Realm.getDefaultInstance().use { realm ->
        val realmCourseElement = getRealmCourseElement(elementId, realm)
        try {
            val courseElement = realmCourseElement
                    ?.takeIf { it.language == localeFinder.currentLanguage }
                    ?.toModel()
                    ?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException()
            Success(courseElement)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Inside one transaction the record is looked up by id or created with element.id.raw as its
     * primary key, then overwritten, so a later read sees this element in the current language.
     */
    override suspend fun storeCourseElement(element: CourseElement) = Realm.getDefaultInstance().use { realm ->
        return@use realm.executeTransaction { transactionRealm ->
            val realmElement = getRealmCourseElement(element.id, transactionRealm)
                    ?: realm.createObject(RealmCourseElement::class.java, element.id.raw)

            // updateWith copies nested strings and the image into Realm, so it must run inside
            // this transaction on a record that is already stored.
            realmElement.updateWith(element)
            realmElement.language = localeFinder.currentLanguage

            transactionRealm.copyToRealmOrUpdate(realmElement)
        }
    }

    /**
     * Stores the media PK(s) ([medias]) used to display the element.
     */
    fun saveMediaDependencies(elementId: Id<CourseElement>, medias: List<Id<CourseElement>>) = Realm.getDefaultInstance().use { realm ->
        return@use realm.executeTransaction { transactionRealm ->
            getRealmCourseElement(elementId, transactionRealm)
                    ?.apply {
                        // Replaces the whole dependent media list with one RealmString per id;
                        // when no record exists for elementId, the null-safe apply is skipped and
                        // nothing is created.
                        dependentMedia = medias.mapTo(RealmList()) { transactionRealm.copyToRealm(RealmString(it.raw)) }
                    }
        }
    }

    /**
     * Returns null when no record has this id, which getCourseElement treats as missing and
     * storeCourseElement as a cue to create one.
     */
    private fun getRealmCourseElement(id: Id<CourseElement>, realm: Realm): RealmCourseElement? = realm.where(RealmCourseElement::class.java)
            .equalTo("id", id.raw)
            .findFirst()
}

/**
 * POLLS and QUESTIONS share toQuestion, which tells polls apart by questionType; any other
 * childType throws, which getCourseElement reports as Failure.
 */
internal fun RealmCourseElement.toModel(): CourseElement {
    return when (childType) {
        "MEDIAS" -> toMedia()
        "SHEETS" -> toSheet()
        "QUESTIONS" -> toQuestion()
        "POLLS" -> toQuestion()
        else -> throw UnsupportedOperationException("Can't convert element of type $childType")
    }
}

/**
 * mediaType must be present. It is stored upper-cased by updateWith and lower-cased here, so
 * "video" is stored as "VIDEO" and read back as "video".
 */
private fun RealmCourseElement.toMedia(): CourseElement.Media {
    return CourseElement.Media(
        id = Id(id),
        translatedMediaId = translatedMediaId?.let(::Id),
        title = name,
        mediaType = mediaType!!.lowercase(Locale.getDefault()),
        companyId = mediaCompany.orEmpty(),
        extension = mediaExtension,
        self = mediaSelf,
        urlSuffix = mediaUrl,
        videoStartTime = mediaVideoStartTime,
        videoEndTime = mediaVideoEndTime,
        convertedToPdf = convertedToPdf,
        videoFormats = formats.orEmpty().map { it.value },
        syncedAt = Timestamp(syncedAt)
    )
}

private fun RealmCourseElement.toSheet(): CourseElement.Sheet {
    return CourseElement.Sheet(
        id = Id(id),
        title = name,
        htmlBody = sheetBody,
        linkedMediaId = linkedMedia?.let(::Id),
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * Unlisted strings, including the "OTHER" written for Question.Other, fall back to toOther. Three
 * strings build MultipleChoices and two build Open; the exact string then sets the poll type and
 * the selection mode.
 */
private fun RealmCourseElement.toQuestion(): CourseElement.Question {
    return when (questionType) {
        "AREA" -> toArea()
        "GAP" -> toFillTheGap()
        "POLL_MC" -> toMultipleChoices()
        "SINGLE_SELECTION" -> toMultipleChoices()
        "MULTIPLE_CHOICES" -> toMultipleChoices()
        "LINKER" -> toLinker()
        "TRUE_FALSE" -> toTrueFalse()
        "ORDER" -> toOrder()
        "VIDEO_PITCH" -> toVideoPitch()
        "POLL_OPEN" -> toOpen()
        "OPEN" -> toOpen()
        "SCREENCAST_DEMO" -> toScreencast()
        else -> toOther()
    }
}

private fun RealmCourseElement.toOther(): CourseElement.Question.Other {
    return CourseElement.Question.Other(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        syncedAt = Timestamp(syncedAt),
    )
}

private fun RealmCourseElement.toFillTheGap(): CourseElement.Question.FillTheGaps {
    return CourseElement.Question.FillTheGaps(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        htmlText = questionGapText.orEmpty(),
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * Pairs the two stored columns as first and second; a missing column reads as an empty list.
 */
private fun RealmCourseElement.toLinker(): CourseElement.Question.Linker {
    return CourseElement.Question.Linker(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        items = questionFirstLinkerList.orEmpty().map { it.value }
                to
                questionSecondLinkerList.orEmpty().map { it.value },
        syncedAt = Timestamp(syncedAt),
    )
}

private fun RealmCourseElement.toTrueFalse(): CourseElement.Question.TrueFalse {
    return CourseElement.Question.TrueFalse(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * Both flags come only from questionType: POLL_MC alone yields a poll and SINGLE_SELECTION alone
 * sets single selection.
 */
private fun RealmCourseElement.toMultipleChoices(): CourseElement.Question.MultipleChoices {
    return CourseElement.Question.MultipleChoices(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        type = if (questionType == "POLL_MC") CourseElement.Type.POLL else CourseElement.Type.QUESTION,
        choices = questionMultiChoiceAnswers.orEmpty().map { it.value },
        isSingleSelection = questionType == "SINGLE_SELECTION",
        // A stored questionOrder of true (or missing) means the choices keep their order
        shouldChoicesBeRandomized = !(questionOrder ?: true),
        syncedAt = Timestamp(syncedAt),
    )
}

private fun RealmCourseElement.toOrder(): CourseElement.Question.Order {
    return CourseElement.Question.Order(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        items = questionOrderList.orEmpty().map { it.value },
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * questionImage must be stored for an Area question. Inside run, id, company and the rest refer to
 * the image, not to the element, and a missing width or height becomes 1.
 */
private fun RealmCourseElement.toArea(): CourseElement.Question.Area {
    return CourseElement.Question.Area(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        image = questionImage!!.run {
            CourseElement.Question.Area.Image(
                id = Id(id),
                company = company,
                extension = extension,
                width = width ?: 1,
                height = height ?: 1,
            )
        },
        syncedAt = Timestamp(syncedAt),
    )
}

private fun RealmCourseElement.toScreencast(): CourseElement.Question.Screencast {
    return CourseElement.Question.Screencast(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        syncedAt = Timestamp(syncedAt),
    )
}

private fun RealmCourseElement.toVideoPitch(): CourseElement.Question.VideoPitch {
    return CourseElement.Question.VideoPitch(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * Any openMode string other than the three written by OpenMode.toRealm throws
 * IllegalArgumentException.
 */
private fun RealmCourseElement.toOpen(): CourseElement.Question.Open {
    return CourseElement.Question.Open(
        id = Id(id),
        question = name.orEmpty(),
        description = questionDescription,
        linkedMediaId = linkedMedia?.let(::Id),
        type = if (questionType == "POLL_OPEN") CourseElement.Type.POLL else CourseElement.Type.QUESTION,
        openMode = when (questionOpenMode) {
            "TEXT" -> CourseElement.Question.Open.OpenMode.TEXT
            "MEDIAS" -> CourseElement.Question.Open.OpenMode.MEDIAS
            "BOTH" -> CourseElement.Question.Open.OpenMode.BOTH
            else -> throw IllegalArgumentException("Open mode $questionOpenMode not supported")
        },
        syncedAt = Timestamp(syncedAt),
    )
}

/**
 * Overwrites every column, setting to null those that do not belong to the element's type, so a
 * record reused for another kind of element keeps nothing from before. Lists and the image are
 * copied through this record's realm, which needs the record to be stored already and a write
 * transaction open.
 */
internal fun RealmCourseElement.updateWith(element: CourseElement) {
    childType = element.realmType
    name = element.name
    linkedMedia = element.linkedMediaId?.raw
    syncedAt = element.syncedAt.milliseconds
    sheetBody = (element as? CourseElement.Sheet)?.htmlBody
    translatedMediaId = (element as? CourseElement.Media)?.translatedMediaId?.raw
    mediaType = (element as? CourseElement.Media)?.mediaType?.uppercase(Locale.getDefault())
    mediaCompany = (element as? CourseElement.Media)?.companyId
    mediaExtension = (element as? CourseElement.Media)?.extension
    mediaSelf = (element as? CourseElement.Media)?.self
    mediaUrl = (element as? CourseElement.Media)?.urlSuffix
    mediaVideoStartTime = (element as? CourseElement.Media)?.videoStartTime
    mediaVideoEndTime = (element as? CourseElement.Media)?.videoEndTime
    convertedToPdf = (element as? CourseElement.Media)?.convertedToPdf ?: false
    questionDescription = (element as? CourseElement.Question)?.description
    questionType = (element as? CourseElement.Question)?.questionType
    // Inverts the randomize flag: randomized true stores false, randomized false stores true, and
    // any element that is not MultipleChoices stores true, which toMultipleChoices reads back as
    // not randomized.
    questionOrder = !((element as? CourseElement.Question.MultipleChoices)?.shouldChoicesBeRandomized ?: false)
    questionMultiChoiceAnswers = (element as? CourseElement.Question.MultipleChoices)?.choices
        ?.mapTo(RealmList<RealmString>()) { realm.copyToRealm(RealmString(it)) }
    questionGapText = (element as? CourseElement.Question.FillTheGaps)?.htmlText
    questionFirstLinkerList = (element as? CourseElement.Question.Linker)?.items?.first
        ?.mapTo(RealmList<RealmString>()) { realm.copyToRealm(RealmString(it)) }
    questionSecondLinkerList = (element as? CourseElement.Question.Linker)?.items?.second
        ?.mapTo(RealmList<RealmString>()) { realm.copyToRealm(RealmString(it)) }
    questionOpenMode = (element as? CourseElement.Question.Open)?.openMode?.toRealm()
    questionOrderList = (element as? CourseElement.Question.Order)?.items
        ?.mapTo(RealmList<RealmString>()) { realm.copyToRealm(RealmString(it)) }
    // The image is converted to ImageDetailed with the same fields that toArea reads back.
    questionImage = (element as? CourseElement.Question.Area)?.image?.let {
        realm.copyToRealm(it.toRealm())
    }
}

/**
 * Gives the childType string that toModel switches on; questions are split by isPoll into POLLS
 * and QUESTIONS.
 */
private val CourseElement.realmType
    get() = when (this) {
        is CourseElement.Sheet -> "SHEETS"
        is CourseElement.Media -> "MEDIAS"
        is CourseElement.Question -> if (isPoll) "POLLS" else "QUESTIONS"
    }

private val CourseElement.Question.questionType
    get() = when (this) {
        is CourseElement.Question.Other -> "OTHER"
        is CourseElement.Question.Screencast -> "SCREENCAST_DEMO"
        is CourseElement.Question.Order -> "ORDER"
        is CourseElement.Question.Linker -> "LINKER"
        is CourseElement.Question.FillTheGaps -> "GAP"
        is CourseElement.Question.VideoPitch -> "VIDEO_PITCH"
        is CourseElement.Question.TrueFalse -> "TRUE_FALSE"
        is CourseElement.Question.Area -> "AREA"
        is CourseElement.Question.MultipleChoices -> when {
            // isPoll is checked before isSingleSelection, so a poll is stored as POLL_MC whatever
            // its selection mode.
            isPoll -> "POLL_MC"
            isSingleSelection -> "SINGLE_SELECTION"
            else -> "MULTIPLE_CHOICES"
        }
        is CourseElement.Question.Open -> if (isPoll) "POLL_OPEN" else "OPEN"
    }

/**
 * Stored as the record's name, which the readers return as title for sheets and media and as
 * question for questions, using an empty string for questions when absent.
 */
private val CourseElement.name: String?
    get() = when (this) {
        is CourseElement.Sheet -> title
        is CourseElement.Media -> title
        is CourseElement.Question -> question
    }

/**
 * Produces exactly the strings that toOpen matches when reading openMode back.
 */
private fun CourseElement.Question.Open.OpenMode.toRealm(): String {
    return when (this) {
        CourseElement.Question.Open.OpenMode.MEDIAS -> "MEDIAS"
        CourseElement.Question.Open.OpenMode.TEXT -> "TEXT"
        CourseElement.Question.Open.OpenMode.BOTH -> "BOTH"
    }
}

/**
 * Keeps the image's id, company, extension, width and height as they are; toArea turns a missing
 * width or height into 1 on the way back.
 */
private fun CourseElement.Question.Area.Image.toRealm(): ImageDetailed {
    return ImageDetailed(
        id = id.raw,
        company = company,
        extension = extension,
        width = width,
        height = height,
    )
}
