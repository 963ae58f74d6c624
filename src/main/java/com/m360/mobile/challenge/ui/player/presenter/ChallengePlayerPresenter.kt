/*
 * Presents a challenge player as a sequence of screens, each pushed to the view as a UI model
 * built by the mapper. The flow is loading, then intro or results, then countdown, then course
 * elements, with each answered question followed by its result and ranking, until results. The
 * latest played challenge is kept in one field. Each callback reads that field and returns
 * silently while it is null. Network-backed steps run as coroutines in the injected scope.
 */
package com.m360.mobile.challenge.ui.player.presenter

import com.m360.mobile.challenge.core.interactor.ChallengeHeartbeater
import com.m360.mobile.challenge.core.interactor.GetNextPlayerStateInteractor
import com.m360.mobile.challenge.core.interactor.GetPlayerChallengeInteractor
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.ui.player.ChallengePlayerContract
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to uiScope makes every launch here run in that scope and end with its
 * cancellation.
 */
internal class ChallengePlayerPresenter(
    private val view: ChallengePlayerContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: ChallengePlayerUiModelMapper,
    private val getPlayerChallenge: GetPlayerChallengeInteractor,
    private val getNextPlayerState: GetNextPlayerStateInteractor,
    private val heartbeater: ChallengeHeartbeater,
) : ChallengePlayerContract.Presenter, CoroutineScope by uiScope {

    /**
     * Null until the fetch in start succeeds; after that it is replaced by each successful
     * next-state response.
     */
    private var challenge: PlayedChallenge? = null

    override fun start(challengeId: Id<Challenge>) {
        // Set before the coroutine launches, so Loading shows while the fetch is pending.
        view.setUiModel(ChallengePlayerUiModel.Loading)
        launch {
            when (
                val response = getPlayerChallenge.execute(
                    request = GetPlayerChallengeInteractor.Request(challengeId)
                )
            ) {
                is GetPlayerChallengeInteractor.Response.Success ->
                    onChallengeGot(response)

                GetPlayerChallengeInteractor.Response.Failure ->
                    view.setUiModel(ChallengePlayerUiModel.Error)
            }
        }
    }

    private fun onChallengeGot(response: GetPlayerChallengeInteractor.Response.Success) {
        challenge = response.challenge
        // An already finished challenge skips intro and countdown and goes straight to results.
        if (response.challenge.isFinished) {
            view.setUiModel(uiModelMapper.mapResults(response.challenge))
        } else {
            view.setUiModel(uiModelMapper.mapIntro(response.challenge))
        }
    }

    override fun onStartChallenge() {
        val challenge = challenge ?: return
        view.setUiModel(uiModelMapper.mapCountdown(challenge))
    }

    override fun onCountdownFinished() {
        val challenge = challenge ?: return
        startCourseElement(challenge)
    }

    /**
     * The course element is shown only after the heartbeat for this attempt succeeds. A failure
     * shows Error.
     */
    private fun startCourseElement(challenge: PlayedChallenge) {
        launch {
            when (
                heartbeater.execute(ChallengeHeartbeater.Request(challenge.attempt.id))
            ) {
                ChallengeHeartbeater.Response.Success ->
                    view.setUiModel(uiModelMapper.mapCourseElement(challenge))

                ChallengeHeartbeater.Response.Failure ->
                    view.setUiModel(ChallengePlayerUiModel.Error)
            }
        }
    }

    /**
     * The next state decides the screen: a finished challenge goes to results, otherwise to the
     * next course element.
     */
    override fun onNonQuestionCourseElementNext() {
        getNextState { challenge ->
            if (challenge.isFinished) {
                view.setUiModel(uiModelMapper.mapResults(challenge))
            } else {
                view.setUiModel(uiModelMapper.mapCourseElement(challenge))
            }
        }
    }

    /**
     * An answered question always shows its result first. The ranking and any final results follow
     * through onQuestionResultSeen and then onQuestionRankingSeen.
     */
    override fun onQuestionAnswered() {
        getNextState { challenge ->
            view.setUiModel(uiModelMapper.mapQuestionResult(challenge))
        }
    }

    /**
     * On success, the stored challenge is replaced before onSuccess runs, so later callbacks read
     * the advanced state. On failure, Error is shown and the old challenge is kept.
     */
    private fun getNextState(onSuccess: (PlayedChallenge) -> Unit) {
        val challenge = challenge ?: return
        launch {
            when (
                val response = getNextPlayerState.execute(
                    request = GetNextPlayerStateInteractor.Request(challenge)
                )
            ) {
                is GetNextPlayerStateInteractor.Response.Success -> {
                    // The label is needed because the local val challenge shadows the property.
                    this@ChallengePlayerPresenter.challenge = response.challenge
                    onSuccess(response.challenge)
                }

                GetNextPlayerStateInteractor.Response.Failure ->
                    view.setUiModel(ChallengePlayerUiModel.Error)
            }
        }
    }

    override fun onQuestionResultSeen() {
        val challenge = challenge ?: return
        view.setUiModel(uiModelMapper.mapQuestionRanking(challenge))
    }

    /**
     * No request is made here. The decision uses the state already stored by onQuestionAnswered.
     */
    override fun onQuestionRankingSeen() {
        val challenge = challenge ?: return
        if (challenge.isFinished) {
            view.setUiModel(uiModelMapper.mapResults(challenge))
        } else {
            view.setUiModel(uiModelMapper.mapCourseElement(challenge))
        }
    }

    override fun onSeeRankingSelected() {
        val challenge = challenge ?: return
        // This goes through view.showRanking rather than setUiModel.
        view.showRanking(uiModelMapper.mapQuestionRanking(challenge))
    }
}
