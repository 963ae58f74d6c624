/*
 * Turns each loaded challenge into a card model with the shared challenge mapper and packs the
 * cards into a Content state.
 */
package com.m360.mobile.challenge.ui.list.presenter

import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.challenge.ui.list.model.ChallengeListUiModel
import com.m360.mobile.challenge.ui.presenter.ChallengeUiModelMapper
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

class ChallengeListUiModelMapper(
    private val challengeUiModelMapper: ChallengeUiModelMapper
) {
    /**
     * The input order is kept. An empty list yields Content with no cards, not Error.
     */
    fun map(challenges: List<FatChallenge>, userId: Id<User>): ChallengeListUiModel {
        return ChallengeListUiModel.Content(challenges.map {
            challengeUiModelMapper.map(
                it, userId
            )
        })
    }
}
