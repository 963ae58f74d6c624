/*
 * Defines both sides of the challenge list screen. The view only receives whole UI states, and the
 * presenter is started with ids, can be retried and is told of clicks.
 */
package com.m360.mobile.challenge.ui.list

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.list.model.ChallengeListUiModel
import com.m360.mobile.util.Id

interface ChallengeListContract {
    interface View {
        fun setUiModel(challengeListUiModel: ChallengeListUiModel)
    }

    interface Presenter {
        fun start(challengeIds: List<Id<Challenge>>)
        fun retry()
        fun onChallengeClick(challengeId: Id<Challenge>)
    }
}
