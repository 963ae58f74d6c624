/*
 * Contract for the challenge player screen: the View receives a whole UI model or a ranking to
 * show, and the Presenter is started with a challenge id, then gets the user's and the screen's
 * events as callbacks.
 */
package com.m360.mobile.challenge.ui.player

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.Id

interface ChallengePlayerContract {

    interface View {

        fun setUiModel(uiModel: ChallengePlayerUiModel)
        fun showRanking(uiModel: ChallengePlayerUiModel.Ranking)
    }

    interface Presenter {

        fun start(challengeId: Id<Challenge>)

        fun onStartChallenge()
        fun onCountdownFinished()

        fun onQuestionAnswered()
        fun onQuestionResultSeen()
        fun onQuestionRankingSeen()
        fun onSeeRankingSelected()

        fun onNonQuestionCourseElementNext()
    }
}
