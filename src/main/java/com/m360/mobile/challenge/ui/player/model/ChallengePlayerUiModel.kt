/*
 * Models the challenge player's screen states as one sealed hierarchy, so a `when` over it can
 * cover loading, error, intro, countdown, question, per-question result, ranking and final results
 * exhaustively. Countdown and CourseElement share a Header with the user's image, score, progress
 * text and an optional bonus timer.
 */
package com.m360.mobile.challenge.ui.player.model

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image

sealed class ChallengePlayerUiModel {

    object Loading : ChallengePlayerUiModel()
    object Error : ChallengePlayerUiModel()

    data class Intro(
        val challengerImages: List<Image>,
        val course: TrainingUiModel,
        val startButtonText: String,
    ) : ChallengePlayerUiModel()

    data class Countdown(
        val header: Header,
    ) : ChallengePlayerUiModel()

    data class CourseElement(
        val header: Header,
        val attemptId: Id<Attempt>,
        val element: com.m360.mobile.course.core.entity.CourseElement,
        val courseId: Id<Course>,
    ) : ChallengePlayerUiModel()

    data class QuestionResult(
        val progress: String,
        val resultText: String,
        val result: Boolean,
        val userImage: Image,
        val score: Int,
        val questionScore: Int,
        val bonusScore: Int,
    ) : ChallengePlayerUiModel()

    data class Ranking(
        val podium: List<Rank>,
        val others: List<Rank>,
    ) : ChallengePlayerUiModel() {

        data class Rank(
            val position: Int,
            val trend: Trend?,
            val userImage: Image,
            val userName: String,
            val score: Int,
            val isMe: Boolean,
        ) {

            enum class Trend { Up, Down, Steady }
        }
    }

    data class Results(
        val title: String,
        val subtitle: String,
        val showTemporaryRankingDescription: Boolean,
        val winnerImage: Image,
        val winnerName: String,
        val winnerScore: Int,
        val otherChallengerImage: Image?,
        val otherChallengerRank: Int?,
        val otherChallengerScore: Int?,
    ) : ChallengePlayerUiModel()

    data class Header(
        val userImage: Image,
        val score: Int,
        val progress: String,
        val bonusProgress: BonusProgress?,
    ) {

        /**
         * Both times are plain Ints, and no unit or ordering between them is enforced here.
         */
        data class BonusProgress(
            val totalTime: Int,
            val elapsedTime: Int,
        )
    }
}
