/*
 * Loads a set of challenges through the interactor and pushes loading, content or error states to
 * the view. It opens a challenge when its row is clicked. Loads run in the injected UI scope,
 * which this class delegates to, so they end with that scope.
 */
package com.m360.mobile.challenge.ui.list.presenter

import com.m360.mobile.challenge.core.interactor.GetChallengeListInteractor
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.challenge.navigation.ChallengeNavigator
import com.m360.mobile.challenge.ui.list.ChallengeListContract
import com.m360.mobile.challenge.ui.list.model.ChallengeListUiModel
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChallengeListPresenter(
    private val view: ChallengeListContract.View,
    uiScope: CoroutineScope,
    private val getChallenges: GetChallengeListInteractor,
    private val uiModelMapper: ChallengeListUiModelMapper,
    private val navigator: ChallengeNavigator
) : ChallengeListContract.Presenter, CoroutineScope by uiScope {

    /**
     * Only start sets this, and every load reads it, so start must be called before retry.
     */
    private lateinit var challengeIds: List<Id<Challenge>>
    /**
     * Holds the challenges from the last successful load so clicks can be matched to them. It
     * stays empty until then, so a click during the first load does nothing.
     */
    private var challenges: List<FatChallenge> = emptyList()

    override fun start(challengeIds: List<Id<Challenge>>) {
        this.challengeIds = challengeIds
        loadChallenges()
    }

    override fun retry() {
        loadChallenges()
    }

    private fun loadChallenges() {
        view.setUiModel(ChallengeListUiModel.Loading)
        // Each call, retry included, requests the same ids again after showing Loading.
        launch {
            val response = getChallenges.get(GetChallengeListInteractor.Request(challengeIds))
            if (response is GetChallengeListInteractor.Response.Success) {
                challenges = response.challenges
                view.setUiModel(uiModelMapper.map(response.challenges, response.userId))
            } else if (response == GetChallengeListInteractor.Response.Failure) {
                view.setUiModel(ChallengeListUiModel.Error)
            }
        }
    }

    override fun onChallengeClick(challengeId: Id<Challenge>) {
        // A click on an id that is not in the last loaded list is ignored.
        challenges.find { it.id == challengeId }?.let {
            navigator.openChallenge(it.challenge)
        }
    }
}
