/*
 * Stores and reads learning attempts in Realm, including each attempt's collected answers and
 * offline time logs. Reads turn RealmAttempt rows into Attempt models through the private toModel
 * overloads. Writes build a fresh RealmAttempt with toRealm, keep any SCORM attempt already linked
 * to the stored row, delete the old answers, and upsert. Each public method opens the default
 * Realm, closes it through use, and runs inside outcomeCatching, which returns an Either holding
 * the value or a Throwable. Partial updates change an existing row in place and do nothing when no
 * row matches.
 */
package com.m360.android.core.attempt.data.realm

import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer
import com.m360.android.core.utils.realm.RealmEnumMapper
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.attempt.data.database.AttemptDao
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import io.realm.Realm
import io.realm.kotlin.where
import kotlin.time.Duration
import com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement
import com.m360.android.core.attempt.data.realm.entity.answer.CollectedAnswersType
import com.m360.android.core.attempt.data.realm.entity.answer.RealmAreaCollectedAnswer
import com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment
import com.m360.android.core.attempt.data.realm.entity.answer.RealmGapCollectedAnswer
import com.m360.android.core.attempt.data.realm.entity.answer.RealmLinkerMcOrderCollectedAnswer
import com.m360.android.core.attempt.data.realm.entity.answer.RealmOpenCollectedAnswer
import com.m360.android.core.attempt.data.realm.entity.answer.RealmTFCollectedAnswer
import com.m360.android.core.attempt.data.realm.entity.answer.RealmVideoPitchScreencastCollectedAnswer
import com.m360.android.core.course.data.mapper.toEntity
import com.m360.android.core.course.data.mapper.toRealm
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.toId
import io.realm.RealmList
import java.util.Date
import org.joda.time.DateTime

internal class RealmAttemptDao : AttemptDao {
    /**
     * Mapping happens inside use, so the managed Realm object is read before the instance closes.
     * A missing row and a row whose syncedAt fails isFreshEnough(freshness) both throw
     * NoSuchElementException, so callers see the same failure for both cases.
     */
    override suspend fun getAttempt(attemptId: Id<Attempt>, freshness: Duration): Either<Attempt, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("id", attemptId.raw)
                .findFirst()
                ?.let { toModel(it) }
                ?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                ?: throw NoSuchElementException()
        }
    }

    /**
     * Matches rows on both program and author. No freshness check applies here, and an empty list
     * is a success.
     */
    override suspend fun getAttempts(userId: Id<User>, programId: String): Either<List<Attempt>, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("program", programId)
                .equalTo("author", userId.raw)
                .findAll()
                .map { toModel(it) }
        }
    }


    /**
     * Same as the program lookup, but filters on the course id instead of the program.
     */
    override suspend fun getAttempts(userId: Id<User>, courseId: Id<Course>): Either<List<Attempt>, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where<RealmAttempt>()
                .equalTo("course", courseId.raw)
                .equalTo("author", userId.raw)
                .findAll()
                .map { toModel(it) }
        }
    }

    /**
     * The existing scormAttempt is read first because the Attempt model carries none, and the
     * upsert would otherwise clear that link on the stored row.
     */
    override suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmInTransaction ->
                val scormAttempt = getScormAttempt(attempt.id, realm)
                // The RealmAttempt is built before any deletion. If conversion throws, for example
                // on Answer.Content.Other, the stored answers are left untouched.
                val dbAttempt = attempt.toRealm(scormAttempt)
                // Answers that are no longer in the model would otherwise stay stored, because
                // copyToRealmOrUpdate only inserts or updates the objects it is given.
                removeOldAnswers(attempt.id, realm)
                realmInTransaction.copyToRealmOrUpdate(dbAttempt)
            }
        }
    }

    /**
     * Returns null both when no attempt with this id is stored and when the stored attempt has no
     * SCORM link.
     */
    private fun getScormAttempt(attemptId: Id<Attempt>, realm: Realm): RealmScormAttempt? = realm
        .where<RealmAttempt>()
        .equalTo("id", attemptId.raw)
        .findFirst()
        ?.scormAttempt

    // Collected answers' ids start with the id of their attempt
    private fun removeOldAnswers(attemptId: Id<Attempt>, realm: Realm) {
        // The '*' wildcard in Realm's like matches any trailing characters. For attempt "abc", ids
        // such as "abc" followed by any suffix are deleted.
        realm
            .where<RealmCollectedAnswer>()
            .like("id", "${attemptId.raw}*")
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Only lastPlayedElement and progress change, and syncedAt is left as it was. An unknown id
     * gives a successful no-op.
     */
    override suspend fun updateAttempt(attemptId: Id<Attempt>, update: AttemptProgressUpdate): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where<RealmAttempt>().equalTo("id", attemptId.raw).findFirst()?.apply {
                    lastPlayedElement = update.lastPlayedCourseElementId.raw
                    progress = update.progress
                }
            }
        }
    }

    /**
     * finished and progress are always overwritten. An unknown id gives a successful no-op.
     */
    override suspend fun closeAttempt(attemptId: Id<Attempt>, closing: AttemptClosing): Either<Unit, Throwable> = outcomeCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where<RealmAttempt>().equalTo("id", attemptId.raw).findFirst()?.apply {
                    finished = closing.isFinished
                    // A null closing.result keeps the stored string. For example, with a stored
                    // result and closing.result = null, the stored value survives while finished
                    // and progress are still updated.
                    result = closing.result?.let { RealmEnumMapper.enumToString(it) } ?: result
                    progress = closing.progress
                }
            }
        }
    }
}

/**
 * The stored creation date becomes modifiedAt, and the stored sync time is read back as
 * syncedAt.
 */
private fun toModel(attempt: RealmAttempt): Attempt =
    Attempt(
        id = attempt.id.toId(),
        modifiedAt = Timestamp(attempt.createdAt!!.time),
        authorId = attempt.author.toId(),
        courseId = attempt.course.toId(),
        programId = attempt.program,
        elements = attempt.elements?.map { it.toEntity() } ?: emptyList(),
        progress = attempt.progress ?: 0,
        lastPlayedElementId = attempt.lastPlayedElement?.toId(),
        answers = attempt.collectedAnswers.map { toModel(it) },
        finished = attempt.finished,
        offlineTimeLogs = attempt.offlineTimelogElements.map { timelog -> toModel(timelog) },
        onlineGlobalTime = attempt.onlineGlobalTime,
        result = RealmEnumMapper.stringToEnum(attempt.result, Attempt.Result::class.java),
        syncedAt = Timestamp(attempt.syncedAt)
    )

/**
 * toRealm fills exactly one of questionId and pollId, so the element id comes from whichever is
 * set, and isPoll is true only for pollId. If both are null, the pollId!! throws.
 */
private fun toModel(collectedAnswer: RealmCollectedAnswer) =
    Answer(
        courseElementId = (collectedAnswer.questionId ?: collectedAnswer.pollId!!).toId(),
        content = mapToContentEntity(collectedAnswer),
        isPoll = collectedAnswer.pollId != null,
        isSent = collectedAnswer.isSent,
        isCorrect = collectedAnswer.success
    )

/**
 * Linker, multiple-choice and order answers share the same list storage. Only the stored type
 * tells them apart, and that type is set in toCollectedAnswer.
 */
private fun mapToContentEntity(collectedAnswer: RealmCollectedAnswer): Answer.Content {
    return when (collectedAnswer.getCollectedAnswersType()) {
        CollectedAnswersType.TRUE_FALSE -> Answer.Content.TrueFalse(collectedAnswer.tfCollectedAnswer!!.answer!!)
        CollectedAnswersType.LINKER -> Answer.Content.Linker(collectedAnswer.mcLinkerOrderCollectedAnswer!!.list!!.toList())
        CollectedAnswersType.MULTIPLE_CHOICES -> Answer.Content.MultipleChoices(collectedAnswer.mcLinkerOrderCollectedAnswer!!.list!!.toList())
        CollectedAnswersType.ORDER -> Answer.Content.Order(collectedAnswer.mcLinkerOrderCollectedAnswer!!.list!!.toList())
        CollectedAnswersType.MC_LINKER_ORDER -> TODO()
        CollectedAnswersType.OPEN -> Answer.Content.Open(
            answer = collectedAnswer.openCollectedAnswer!!.text,
            attachments = collectedAnswer.openCollectedAnswer!!.medias.map(::mapToAttachmentEntity),
        )

        CollectedAnswersType.GAP -> Answer.Content.FillTheGaps(
            collectedAnswer.gapCollectedAnswer!!.list.map {
                // Gaps are stored as strings with null written as "", so blank values read back as
                // null. For example, ["x", null] is stored as ["x", ""] and read back as ["x",
                // null]. A whitespace-only gap also reads back as null.
                it.value.ifBlank { null }
            }
        )

        // Coordinates are stored as doubles, widened from floats in toCollectedAnswer, and
        // narrowed back to floats here.
        CollectedAnswersType.AREA -> Answer.Content.Area(
            Answer.Content.Area.Point(
                collectedAnswer.areaCollectedAnswer!!.x.toFloat(),
                collectedAnswer.areaCollectedAnswer!!.y.toFloat()
            )
        )

        CollectedAnswersType.VIDEO_PITCH -> Answer.Content.VideoPitch(collectedAnswer.videoPitchScreencastCollectedAnswer!!.media!!.let(::mapToAttachmentEntity))
        CollectedAnswersType.SCREENCAST -> Answer.Content.Screencast(collectedAnswer.videoPitchScreencastCollectedAnswer!!.media!!.let(::mapToAttachmentEntity))
        CollectedAnswersType.SCREENCAST_VIDEO_PITCH -> TODO()
    }
}

/**
 * The stored media id and absolute file path become the attachment's two positional arguments.
 */
private fun mapToAttachmentEntity(attachment: RealmAttachment): Attachment {
    return Attachment(attachment.mediaId, attachment.fileAbsolutePath)
}

/**
 * Time logs are stored as ISO-8601 strings from Joda's DateTime.toString. Parsing them back with
 * DateTime keeps the zone offset, so the same instant in milliseconds is recovered.
 */
private fun toModel(element: RealmTimelogElement) =
    Attempt.TimeLog(
        startedAt = Timestamp(DateTime(element.started).millis),
        endedAt = Timestamp(DateTime(element.ended).millis)
    )


/**
 * The sync time is written as the current time rather than the attempt's own value, and the
 * scorm attempt is supplied by the caller because the Attempt model carries none.
 */
private fun Attempt.toRealm(scormAttempt: RealmScormAttempt?): RealmAttempt =
    RealmAttempt(
        id = id.raw,
        createdAt = Date(modifiedAt.milliseconds),
        author = authorId.raw,
        course = courseId.raw,
        program = programId,
        elements = elements.mapTo(RealmList()) { it.toRealm() },
        progress = progress,
        onlineGlobalTime = onlineGlobalTime,
        collectedAnswers = answers.mapTo(RealmList()) { it.toRealm(attemptId = this@toRealm.id) },
        offlineTimelogElements = offlineTimeLogs.mapTo(RealmList()) { it.toRealm() },
        scormAttempt = scormAttempt,
        lastPlayedElement = lastPlayedElementId?.raw,
        result = RealmEnumMapper.enumToString(result),
        syncedAt = Timestamp.now().milliseconds,
        finished = finished
    )

/**
 * Each timestamp is written in the default time zone with its offset included, which lets the
 * reader recover the exact milliseconds.
 */
private fun Attempt.TimeLog.toRealm() = RealmTimelogElement(
    started = DateTime(startedAt.milliseconds).toString(),
    ended = DateTime(endedAt.milliseconds).toString()
)

/**
 * The id is derived from the attempt and element ids, which is what the prefix delete in
 * removeOldAnswers depends on. Exactly one of questionId and pollId is filled, according to
 * isPoll.
 */
private fun Answer.toRealm(attemptId: Id<Attempt>) =
    toCollectedAnswer(content).apply {
        setId(attemptId = attemptId.raw, elementId = courseElementId.raw)
        questionId = if (!isPoll) courseElementId.raw else null
        pollId = if (isPoll) courseElementId.raw else null
        isSent = this@toRealm.isSent
        success = isCorrect
    }

/**
 * Area, gap, open and true/false answers use the single-argument RealmCollectedAnswer constructor.
 * The shared list holder and the video/screencast holder need an explicit CollectedAnswersType so
 * the reader can tell their variants apart.
 */
private fun toCollectedAnswer(content: Answer.Content): RealmCollectedAnswer =
    when (content) {
        is Answer.Content.Area -> RealmAreaCollectedAnswer(content.answer.x.toDouble(), content.answer.y.toDouble())
            .run(::RealmCollectedAnswer)

        is Answer.Content.FillTheGaps -> content.answer
            .mapTo(RealmList()) { RealmString(it.orEmpty()) }
            .run(::RealmGapCollectedAnswer)
            .run(::RealmCollectedAnswer)

        is Answer.Content.Linker -> content.answer.mapTo(RealmList()) { it }
            .run(::RealmLinkerMcOrderCollectedAnswer)
            .run { RealmCollectedAnswer(this, CollectedAnswersType.LINKER) }

        is Answer.Content.MultipleChoices -> content.answer.mapTo(RealmList()) { it }
            .run(::RealmLinkerMcOrderCollectedAnswer)
            .run { RealmCollectedAnswer(this, CollectedAnswersType.MULTIPLE_CHOICES) }

        is Answer.Content.Open -> RealmOpenCollectedAnswer(
            text = content.answer,
            medias = content.attachments.mapTo(RealmList()) { attachment ->
                RealmAttachment(attachment.mediaId, attachment.filePath)
            }
        ).run(::RealmCollectedAnswer)

        is Answer.Content.Order -> content.answer.mapTo(RealmList()) { it }
            .run(::RealmLinkerMcOrderCollectedAnswer)
            .run { RealmCollectedAnswer(this, CollectedAnswersType.ORDER) }

        // This exception escapes toRealm inside storeAttempt's transaction, so nothing is written
        // or deleted, and the failure reaches the caller through outcomeCatching.
        Answer.Content.Other -> throw UnsupportedOperationException()

        is Answer.Content.Screencast -> RealmVideoPitchScreencastCollectedAnswer(
            media = RealmAttachment(content.attachment.mediaId, content.attachment.filePath)
        ).run { RealmCollectedAnswer(this, CollectedAnswersType.SCREENCAST) }


        is Answer.Content.TrueFalse -> RealmCollectedAnswer(RealmTFCollectedAnswer(content.answer))

        is Answer.Content.VideoPitch -> RealmVideoPitchScreencastCollectedAnswer(
            media = RealmAttachment(content.attachment.mediaId, content.attachment.filePath)
        ).run { RealmCollectedAnswer(this, CollectedAnswersType.VIDEO_PITCH) }
    }
