/*
 * Converts one stored Realm collected answer into the offline API answer payload whose shape
 * matches the answer's collected-answers type. toApiObject picks a private builder by that type.
 * Each builder copies the question id, the stored date as a DateTime and the response time, then
 * adds the type-specific value. Most builders force-unwrap the sub-answer they read with !!, so a
 * record whose matching sub-answer is absent throws a NullPointerException instead of being
 * skipped.
 */
package com.m360.android.core.attempt.data.mapper

import com.m360.android.core.attempt.data.api.entity.offline.answer.BooleanOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.CoordinateOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.IntListOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.MediaOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.OfflineAttemptAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.OpenOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.StringListOfflineAnswer
import com.m360.android.core.attempt.data.api.entity.online.answer.PostResponseMediasSelf
import com.m360.android.core.attempt.data.realm.entity.answer.CollectedAnswersType
import com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer
import org.joda.time.DateTime

class CollectedAnswerMapper {
    /**
     * The when has no else branch and is used as a value, so it must cover every
     * CollectedAnswersType; adding a new constant stops compilation until it is routed to a
     * builder here.
     */
    fun toApiObject(
        dbObject: RealmCollectedAnswer,
    ): OfflineAttemptAnswer = when (dbObject.getCollectedAnswersType()) {
        CollectedAnswersType.TRUE_FALSE -> constructBooleanOfflineAnswer(dbObject)
        CollectedAnswersType.AREA -> constructCoordinateOfflineAttemptAnswer(dbObject)
        // All four list-based types are sent as the same integer-list payload, read from
        // mcLinkerOrderCollectedAnswer.
        CollectedAnswersType.MC_LINKER_ORDER,
        CollectedAnswersType.MULTIPLE_CHOICES,
        CollectedAnswersType.LINKER,
        CollectedAnswersType.ORDER,
        -> constructMcLikerOrderListOfflineAnswer(dbObject)
        CollectedAnswersType.OPEN -> constructOpenOfflineAnswer(dbObject)
        CollectedAnswersType.GAP -> constructStringListOfflineAnswer(dbObject)
        CollectedAnswersType.VIDEO_PITCH,
        CollectedAnswersType.SCREENCAST,
        CollectedAnswersType.SCREENCAST_VIDEO_PITCH,
        -> constructScreenCastVideoPitchAnswer(dbObject)
    }

    /**
     * A missing true/false sub-answer is sent as false rather than failing, but a null questionId
     * still throws.
     */
    private fun constructBooleanOfflineAnswer(dbObject: RealmCollectedAnswer) = BooleanOfflineAnswer(
        question = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        self = dbObject.tfCollectedAnswer?.answer ?: false,
        responseTime = dbObject.getResponseTime(),
    )

    /**
     * Both coordinates come from areaCollectedAnswer, so that sub-answer must be set, as must
     * questionId.
     */
    private fun constructCoordinateOfflineAttemptAnswer(dbObject: RealmCollectedAnswer) = CoordinateOfflineAnswer(
        question = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        x = dbObject.areaCollectedAnswer!!.x,
        y = dbObject.areaCollectedAnswer!!.y,
        responseTime = dbObject.getResponseTime(),
    )

    /**
     * A null list becomes empty through orEmpty() and is then copied into a new ArrayList;
     * question and poll ids are passed through and may be null.
     */
    private fun constructMcLikerOrderListOfflineAnswer(dbObject: RealmCollectedAnswer) = IntListOfflineAnswer(
        question = dbObject.questionId,
        poll = dbObject.pollId,
        date = DateTime(dbObject.date),
        self = ArrayList(dbObject.mcLinkerOrderCollectedAnswer!!.list.orEmpty()),
        responseTime = dbObject.getResponseTime(),
    )

    /**
     * Text and media ids both come from openCollectedAnswer, which must be present.
     */
    private fun constructOpenOfflineAnswer(dbObject: RealmCollectedAnswer) = OpenOfflineAnswer(
        question = dbObject.questionId,
        poll = dbObject.pollId,
        date = DateTime(dbObject.date),
        self = PostResponseMediasSelf(
            text = dbObject.openCollectedAnswer!!.text,
            medias = dbObject.openCollectedAnswer!!.getMediasIds(),
        ),
        responseTime = dbObject.getResponseTime(),
    )

    /**
     * Each gap entry contributes its value string, in stored order; questionId and
     * gapCollectedAnswer must be non-null.
     */
    private fun constructStringListOfflineAnswer(dbObject: RealmCollectedAnswer) = StringListOfflineAnswer(
        question = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        self = dbObject.gapCollectedAnswer!!.list.map { item -> item.value },
        responseTime = dbObject.getResponseTime(),
    )

    /**
     * The payload has null text and exactly one media id, so both the sub-answer and its media
     * must be present.
     */
    private fun constructScreenCastVideoPitchAnswer(dbObject: RealmCollectedAnswer) = MediaOfflineAnswer(
        question = dbObject.questionId,
        poll = dbObject.pollId,
        date = DateTime(dbObject.date),
        self = PostResponseMediasSelf(
            text = null,
            medias = listOf(
                dbObject.videoPitchScreencastCollectedAnswer!!.media!!.mediaId,
            ),
        ),
        responseTime = dbObject.getResponseTime(),
    )
}
