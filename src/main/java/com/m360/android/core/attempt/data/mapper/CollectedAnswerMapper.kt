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

/**
 * Converts stored answers into offline API answers. Any required sub-answer that is null throws
 * NullPointerException through the !! operators, so callers must only pass fully recorded answers.
 */
class CollectedAnswerMapper {
    fun toApiObject(
        dbObject: RealmCollectedAnswer,
    ): OfflineAttemptAnswer = when (dbObject.collectedAnswersType) {
        // The when has no else branch, so adding a CollectedAnswersType value will not compile
        // until it is mapped here.
        CollectedAnswersType.TRUE_FALSE -> constructBooleanOfflineAnswer(dbObject)
        CollectedAnswersType.AREA -> constructCoordinateOfflineAttemptAnswer(dbObject)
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
     * A missing tfCollectedAnswer is sent as false rather than failing, unlike the other answer
     * types.
     */
    private fun constructBooleanOfflineAnswer(dbObject: RealmCollectedAnswer) = BooleanOfflineAnswer(
        questionId = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        answer = dbObject.tfCollectedAnswer?.answer ?: false,
        responseTime = dbObject.responseTime,
    )

    private fun constructCoordinateOfflineAttemptAnswer(dbObject: RealmCollectedAnswer) = CoordinateOfflineAnswer(
        questionId = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        x = dbObject.areaCollectedAnswer!!.x,
        y = dbObject.areaCollectedAnswer!!.y,
        responseTime = dbObject.responseTime,
    )

    /**
     * questionId may stay null here and pollId is passed as well, so these answers can belong to a
     * poll instead of a question. The list is copied into a new ArrayList, and a null list becomes
     * an empty answer.
     */
    private fun constructMcLikerOrderListOfflineAnswer(dbObject: RealmCollectedAnswer) = IntListOfflineAnswer(
        questionId = dbObject.questionId,
        pollId = dbObject.pollId,
        date = DateTime(dbObject.date),
        answer = ArrayList(dbObject.mcLinkerOrderCollectedAnswer!!.list.orEmpty()),
        responseTime = dbObject.responseTime,
    )

    private fun constructOpenOfflineAnswer(dbObject: RealmCollectedAnswer) = OpenOfflineAnswer(
        questionId = dbObject.questionId,
        pollId = dbObject.pollId,
        date = DateTime(dbObject.date),
        answer = PostResponseMediasSelf(
            text = dbObject.openCollectedAnswer!!.text,
            mediaIds = dbObject.openCollectedAnswer!!.mediasIds,
        ),
        responseTime = dbObject.responseTime,
    )

    /**
     * Only the value of each gap entry is sent, kept in stored order, so position identifies the
     * gap.
     */
    private fun constructStringListOfflineAnswer(dbObject: RealmCollectedAnswer) = StringListOfflineAnswer(
        questionId = dbObject.questionId!!,
        date = DateTime(dbObject.date),
        answer = dbObject.gapCollectedAnswer!!.list.map { item -> item.value },
        responseTime = dbObject.responseTime,
    )

    /**
     * Exactly one media id is sent and text is always null. Both the collected answer and its
     * media must be present.
     */
    private fun constructScreenCastVideoPitchAnswer(dbObject: RealmCollectedAnswer) = MediaOfflineAnswer(
        questionId = dbObject.questionId,
        pollId = dbObject.pollId,
        date = DateTime(dbObject.date),
        answer = PostResponseMediasSelf(
            text = null,
            mediaIds = listOf(
                dbObject.videoPitchScreencastCollectedAnswer!!.media!!.mediaId,
            ),
        ),
        responseTime = dbObject.responseTime,
    )
}
