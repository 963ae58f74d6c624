/*
 * Turns a loaded ChallengeHome into the home screen model. It builds up to three sections in a
 * fixed order, each from the challenges already loaded for it and capped at
 * CHALLENGE_COUNT_BY_SECTION cards. A section gets a discover-more block when it has more ids than
 * that cap. When no section has loaded challenges, the result is Empty instead of Content.
 */
package com.m360.mobile.challenge.ui.home.presenter

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeHome
import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Content
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Content.Section
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Empty
import com.m360.mobile.challenge.ui.presenter.ChallengeUiModelMapper
import com.m360.mobile.design.DiscoverMoreUiModel
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Strings

class ChallengeHomeUiModelMapper(
    private val challengeUiModelMapper: ChallengeUiModelMapper,
    private val userImageFactory: UserImageFactory,
) {

    fun map(
        home: ChallengeHome,
        userId: Id<User>,
        canCreateChallenge: Boolean,
    ): ChallengeHomeUiModel {
        val sections = createSections(home, userId)

        // Content is always built with isRefreshing false, which ends the refresh state the
        // presenter set before loading.
        return if (sections.isEmpty()) {
            Empty(canCreateChallenge)
        } else {
            Content(sections, canCreateChallenge, isRefreshing = false)
        }
    }

    private fun createSections(home: ChallengeHome, userId: Id<User>): List<Section> {
        // Argument order is display order; listOfNotNull drops the sections that createSection
        // returned as null.
        return listOfNotNull(
            createSection(Section.Id.EndingThisWeek, home.someEndingThisWeekChallenges, home.endingThisWeekChallengeIds, userId),
            createSection(Section.Id.Ongoing, home.somePendingChallenges, home.pendingChallengeIds, userId),
            createSection(Section.Id.Finished, home.someFinishedChallenges, home.finishedChallengeIds, userId),
        )
    }

    private fun createSection(
        sectionId: Section.Id,
        someChallenges: List<FatChallenge>,
        challengeIds: List<Id<Challenge>>,
        userId: Id<User>,
    ): Section? {
        // Whether a section appears depends on the loaded challenges, not on the id list, so a
        // section with ids but no loaded challenges is still left out.
        return if (someChallenges.isNotEmpty()) {
            val sectionTitle = getSectionTitle(sectionId)
            val challenges = someChallenges
                .take(CHALLENGE_COUNT_BY_SECTION)
                .map { challengeUiModelMapper.map(challenge = it, userId = userId) }
            // Example: 6 ids and 4 loaded challenges give 4 cards plus discover-more; exactly 4
            // ids give 4 cards and no discover-more.
            val discoverMore = if (challengeIds.size > CHALLENGE_COUNT_BY_SECTION) {
                createDiscoverMore(someChallenges)
            } else {
                null
            }

            // allChallengeIds keeps the full id list, which the presenter hands to the challenge
            // list screen when the section's more action is used.
            Section(
                id = sectionId,
                title = sectionTitle,
                allChallengeIds = challengeIds,
                challenges = challenges,
                discoverMore = discoverMore,
            )
        } else {
            null
        }
    }

    private fun getSectionTitle(sectionId: Section.Id): String {
        // The when is exhaustive over Section.Id, so a new section id needs a title branch here
        // before the code compiles.
        return when (sectionId) {
            Section.Id.EndingThisWeek -> Strings.get("challengeHome_section_endingThisWeek")
            Section.Id.Ongoing -> Strings.get("challengeHome_section_ongoing")
            Section.Id.Finished -> Strings.get("challengeHome_section_finished")
        }
    }

    private fun createDiscoverMore(someChallenges: List<FatChallenge>): DiscoverMoreUiModel {
        // Portraits start from the last loaded challenges and are capped at
        // DiscoverMoreUiModel.AVATAR_COUNT; challengers appearing in several challenges are not
        // deduplicated, so the same portrait may repeat.
        val portraits = someChallenges
            .reversed()
            .flatMap { it.challenge.challengerIds }
            .take(DiscoverMoreUiModel.AVATAR_COUNT)
            .map { userImageFactory.getPortrait(it) }

        return DiscoverMoreUiModel(
            userImages = portraits,
            title = Strings.get("challengeHome_discoverMore_title"),
            description = Strings.get("challengeHome_discoverMore_description"),
        )
    }

    companion object {
        /**
         * Used both as the fetch size per section and as the cap on shown cards.
         */
        const val CHALLENGE_COUNT_BY_SECTION = 4
    }
}
