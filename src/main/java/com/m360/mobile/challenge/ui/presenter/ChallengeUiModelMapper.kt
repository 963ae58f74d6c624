/*
 * Maps a FatChallenge to the ChallengeUiModel card seen by one user: course image and name, group
 * image and name, up to four challenger portraits with a count of the rest, and a status. The
 * status is Finished or Ongoing, depending on the challenge and the user's own rank. Ongoing
 * challenges get a remaining-time label and a colour picked from the urgency flag.
 * PlatformDelegate supplies the platform's group image and colours, and the rest comes from the
 * image factories and Strings.
 */
package com.m360.mobile.challenge.ui.presenter

import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.course.ui.image.CourseImageFactory
import com.m360.mobile.design.ChallengeUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.Strings
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit

class ChallengeUiModelMapper(
	private val courseImageFactory: CourseImageFactory,
	private val userImageFactory: UserImageFactory,
	private val platformDelegate: PlatformDelegate,
) {

	fun map(
		challenge: FatChallenge,
		userId: Id<User>
	): ChallengeUiModel = toChallengeUiModel(
		challenge,
		userId
	)

	private fun toChallengeUiModel(
		challenge: FatChallenge,
		userId: Id<User>
	): ChallengeUiModel {
		// This counts the challengers beyond the shown portraits: 6 challengers give 2, formatted
		// into challenge_challengerCount. With 4 or fewer the value is zero or negative, and
		// takeIf turns the label into null.
		val hiddenChallengerCount = challenge.challenge.challengerIds.size - CHALLENGER_COUNT
		return ChallengeUiModel(
			challengeId = challenge.id.raw,
			courseImage = courseImageFactory.getImage(challenge.course.id, challenge.course.companyId),
			courseName = challenge.course.name,
			challengersImage = platformDelegate.getChallengeGroupImage(challenge.challenge.groupId),
			challengersName = challenge.group.name,
			challengersPortraits = challenge.challenge
				.challengerIds
				.take(CHALLENGER_COUNT)
				.map(userImageFactory::getPortrait),
			challengersCount = hiddenChallengerCount
				.takeIf { it > 0 }
				?.let { Strings.format("challenge_challengerCount", it) },
			status = getChallengeStatus(
				challenge,
				userId
			),
		)
	}

	private fun getChallengeStatus(
		challenge: FatChallenge,
		userId: Id<User>
	): ChallengeUiModel.Status {
		// first throws if the user has no rank here, so the user must be among the ranked
		// challengers. A user at progress 100 sees Finished even while the challenge is still
		// running.
		val userRanking = challenge.challengeRanking.ranks.first { it.challengerId == userId }
		val isChallengeFinished =
			challenge.challenge.isFinished || (userRanking.progress) == 100

		return if (isChallengeFinished) {
			getFinishedChallengeStatus(challenge, userRanking)
		} else {
			getOnGoingChallengeStatus(challenge, userRanking)
		}
	}

	private fun getFinishedChallengeStatus(
		challenge: FatChallenge,
		userRanking: ChallengeRanking.Rank
	): ChallengeUiModel.Status {
		return ChallengeUiModel
			.Status
			.Finished(
				rank = userRanking.rank,
				challengersCount = challenge.challenge.challengerIds.size
			)
	}

	private fun getOnGoingChallengeStatus(
		challenge: FatChallenge,
		userRanking: ChallengeRanking.Rank
	): ChallengeUiModel.Status {
		val durationToEnd = challenge.challenge.endDate - Timestamp.now()
		// Urgent means less than DAYS_END_URGENT days left: 4 days 23 hours is urgent, and exactly
		// 5 days is not.
		val isRemainingTimeUrgent = durationToEnd < DAYS_END_URGENT.days

		return ChallengeUiModel
			.Status
			.Ongoing(
				remainingTime = getRemainingTime(durationToEnd),
				remainingTimeColor = platformDelegate.getRemainingTimeColor(isRemainingTimeUrgent),
				// A progress of zero is not shown
				progress = userRanking.progress.takeIf { it != 0 },
			)
	}

	/**
	 * Picks the largest unit that reaches at least 1 and truncates, so 1.9 days reads as 1 day and
	 * 90 minutes as 1 hour. Under one minute, or a time past the end date, falls through to the
	 * now label.
	 */
	private fun getRemainingTime(durationToEnd: Duration): String {
		return if (durationToEnd.toDouble(DurationUnit.DAYS) >= 1)
			Strings.get("challenge_remainingTime_days", durationToEnd.toInt(DurationUnit.DAYS))
		else if (durationToEnd.toDouble(DurationUnit.HOURS) >= 1)
			Strings.get("challenge_remainingTime_hours", durationToEnd.toInt(DurationUnit.HOURS))
		else if (durationToEnd.toDouble(DurationUnit.MINUTES) >= 1)
			Strings.get("challenge_remainingTime_minutes", durationToEnd.toInt(DurationUnit.MINUTES))
		else Strings.get("challenge_remainingTime_now")
	}

	companion object {
		private const val CHALLENGER_COUNT = 4
		private const val DAYS_END_URGENT = 5
	}

	/**
	 * Given the urgency flag, the colour comes back as an Int alongside the group image.
	 */
	interface PlatformDelegate {
		fun getChallengeGroupImage(groupId: Id<Group>): Image
		fun getRemainingTimeColor(isUrgent: Boolean): Int
	}
}
