/*
 * Defines the two-way contract for the challenge home screen: the presenter receives user and
 * lifecycle events, and hands the view one whole ChallengeHomeUiModel at a time.
 */
package com.m360.mobile.challenge.ui.home

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import com.m360.mobile.util.Id

interface ChallengeHomeContract {
    interface View {
        fun setUiModel(challengeHomeUiModel: ChallengeHomeUiModel)
    }

    interface Presenter {
        fun retry()
        fun refresh()
        fun start()
        fun onChallengeClick(challengeId: Id<Challenge>)
        fun onChallengeCreated()
        fun onMoreChallengeClick(sectionId: ChallengeHomeUiModel.Content.Section.Id)
    }
}
