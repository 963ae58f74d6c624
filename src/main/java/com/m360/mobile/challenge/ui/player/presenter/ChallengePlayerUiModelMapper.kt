/*
 * Builds the ChallengePlayerUiModel for each stage of playing a challenge, from intro and
 * countdown through course elements, question results and ranking to final results, each from the
 * same PlayedChallenge. The countdown and course element screens share the header from mapHeader,
 * and ranking rows come from mapRank. Every portrait comes from UserImageFactory. No state is
 * kept, so the methods can be called in any order.
 */
package com.m360.mobile.challenge.ui.player.presenter

import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.course.ui.mapper.CourseToTrainingUiModelMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.ui.Strings

class ChallengePlayerUiModelMapper(
	private val userImageFactory: UserImageFactory,
	private val courseMapper: CourseToTrainingUiModelMapper,
) {
	fun mapIntro(challenge: PlayedChallenge): ChallengePlayerUiModel {
		// The course mapper takes authors keyed by id, so a missing course author becomes an empty
		// map rather than null.
		val courseAuthors = challenge.courseAuthor?.let { mapOf(it.id to it) } ?: emptyMap()
		val challengers = challenge.challenge.challengerIds.map(userImageFactory::getPortrait)
		val course = courseMapper.map(challenge.course, courseAuthors)
		val startButtonLabel = if (challenge.isStarted) "Resume" else "Start"
		return ChallengePlayerUiModel.Intro(
			challengerImages = challengers,
			course = course,
			startButtonText = startButtonLabel
		)
	}

	fun mapCountdown(challenge: PlayedChallenge): ChallengePlayerUiModel {
		return ChallengePlayerUiModel.Countdown(header = mapHeader(challenge))
	}

	fun mapCourseElement(challenge: PlayedChallenge): ChallengePlayerUiModel {
		return ChallengePlayerUiModel.CourseElement(
			header = mapHeader(challenge),
			attemptId = challenge.attempt.id,
			element = challenge.currentElement,
			courseId = challenge.attempt.courseId
		)
	}

	/**
	 * Progress is one-based: currentElementIndex 0 of 10 elements reads 1/10. The bonus timer is
	 * attached only while the current element is a question; otherwise takeIf leaves bonusProgress
	 * null.
	 */
	private fun mapHeader(challenge: PlayedChallenge): ChallengePlayerUiModel.Header {
		return ChallengePlayerUiModel.Header(
			userImage = userImageFactory.getPortrait(challenge.playerId),
			score = challenge.playerScore,
			progress = "${challenge.currentElementIndex + 1}/${challenge.elementCount}",
			bonusProgress = ChallengePlayerUiModel.Header.BonusProgress(
				totalTime = BONUS_MAX_TIME,
				elapsedTime = challenge.currentElementElapsedTime,
			).takeIf { challenge.currentElementIsQuestion }
		)
	}

	fun mapQuestionResult(challenge: PlayedChallenge): ChallengePlayerUiModel {
		// Without a question score on the player's rank there is nothing to show, so the Error
		// model is returned instead.
		val questionScore = challenge.playerRank.questionScore ?: return ChallengePlayerUiModel.Error

		return ChallengePlayerUiModel.QuestionResult(
			progress = "${challenge.currentElementIndex}/${challenge.elementCount}",
			resultText = Strings[if (questionScore.isSuccess) "challenge_question_result_correct" else "challenge_question_result_wrong"],
			result = questionScore.isSuccess,
			userImage = userImageFactory.getPortrait(challenge.playerId),
			score = questionScore.points,
			questionScore = questionScore.questionPoints,
			bonusScore = questionScore.timeBonusPoints,
		)
	}

	fun mapQuestionRanking(challenge: PlayedChallenge): ChallengePlayerUiModel.Ranking {
		val ranks = challenge.ranking.ranks
			.map {
				mapRank(it, challenge)
			}

		// Ranks keep the ranking order. The first PODIUM_SIZE go to the podium and the rest to
		// others, so 5 ranks give 3 and 2, and 2 ranks leave others empty.
		return ChallengePlayerUiModel.Ranking(
			podium = ranks.take(PODIUM_SIZE),
			others = ranks.drop(PODIUM_SIZE)
		)
	}

	private fun mapRank(
		rank: ChallengeRanking.Rank,
		challenge: PlayedChallenge,
	): ChallengePlayerUiModel.Ranking.Rank {
		// A null question score or trend gives no trend. Zero is Steady, any positive value Up and
		// any negative value Down, e.g. -2 maps to Down.
		val trend = when (rank.questionScore?.trend) {
			null -> null
			0 -> ChallengePlayerUiModel.Ranking.Rank.Trend.Steady
			in 1..Int.MAX_VALUE -> ChallengePlayerUiModel.Ranking.Rank.Trend.Up
			else -> ChallengePlayerUiModel.Ranking.Rank.Trend.Down
		}

		// A challenger missing from the challengers map gets an empty name, and a null score shows
		// as 0.
		return ChallengePlayerUiModel.Ranking.Rank(
			position = rank.rank,
			trend = trend,
			userImage = userImageFactory.getPortrait(rank.challengerId),
			userName = challenge.challengers[rank.challengerId]?.name ?: "",
			score = rank.score ?: 0,
			isMe = rank.challengerId == challenge.playerId,
		)
	}

	fun mapResults(challenge: PlayedChallenge): ChallengePlayerUiModel {
		// first() throws on an empty ranking, so at least one rank is required; the winner is the
		// first entry.
		val winnerRank = challenge.ranking.ranks.first()
		// When the player is the winner, the runner-up is shown instead
		val playerRank = if (winnerRank.challengerId == challenge.playerId) {
			challenge.ranking.ranks.getOrNull(1)
		} else {
			challenge.playerRank
		}

		// The subtitle always uses the player's own rank, even when the second card shows the
		// runner-up. A lone winner has no runner-up, so all three otherChallenger fields are null.
		return ChallengePlayerUiModel.Results(
			title = if (challenge.challenge.isFinished) Strings["challenge_results_finished"]
			else Strings["challenge_results_ongoing"],
			subtitle = Strings.format("challenge_results_your_rank", challenge.playerRank.rank),
			showTemporaryRankingDescription = !challenge.challenge.isFinished,

			winnerImage = userImageFactory.getPortrait(winnerRank.challengerId),
			winnerName = challenge.challengers[winnerRank.challengerId]?.name ?: "",
			winnerScore = winnerRank.score ?: 0,

			otherChallengerImage = playerRank?.challengerId?.let(userImageFactory::getPortrait),
			otherChallengerRank = playerRank?.rank,
			otherChallengerScore = playerRank?.let { it.score ?: 0 },
		)
	}

	companion object {
		private const val BONUS_MAX_TIME = 50000
		private const val PODIUM_SIZE = 3
	}
}
