/*
 * Presents the challenge home screen. Start, refresh, retry and onChallengeCreated all run one
 * load, which fetches the home in the injected UI scope and turns the response into a UI model
 * through ChallengeHomeUiModelMapper. Each model assignment is pushed straight to the view. The
 * last loaded home resolves card clicks, and the shown Content resolves the more action.
 */
package com.m360.mobile.challenge.ui.home.presenter

import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor
import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor.Request
import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor.Response.Failure
import com.m360.mobile.challenge.core.interactor.GetChallengeHomeInteractor.Response.Success
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeHome
import com.m360.mobile.challenge.navigation.ChallengeNavigator
import com.m360.mobile.challenge.ui.home.ChallengeHomeContract
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Content
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Content.Section
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel.Error
import com.m360.mobile.util.Id
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChallengeHomePresenter(
    private val view: ChallengeHomeContract.View,
    uiScope: CoroutineScope,
    private val getChallengeHome: GetChallengeHomeInteractor,
    private val uiModelMapper: ChallengeHomeUiModelMapper,
    private val challengeNavigator: ChallengeNavigator,
) : ChallengeHomeContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * Stays null until a load succeeds and is not cleared by a later failure, so card clicks keep
     * resolving against the last good data.
     */
    private var home: ChallengeHome? = null

    /**
     * The delegate calls the view on every assignment but not for the initial Loading value, so
     * the view first hears from loadContent.
     */
    private var uiModel: ChallengeHomeUiModel by Delegates.observable(
        ChallengeHomeUiModel.Loading,
        { _, _, new -> view.setUiModel(new) },
    )

    override fun start() {
        loadContent()
    }

    override fun refresh() {
        loadContent()
    }

    override fun retry() {
        loadContent()
    }

    override fun onChallengeCreated() {
        // Reload everything, the new challenge may belong to any section
        loadContent()
    }

    private fun loadContent() {
        // Content already on screen stays visible with its refresh flag set; Loading, Empty or
        // Error fall back to Loading.
        uiModel = if (uiModel is Content) {
            (uiModel as Content).copy(isRefreshing = true)
        } else {
            ChallengeHomeUiModel.Loading
        }

        // Loads are not cancelled, so overlapping calls each assign their result when they finish;
        // a failure replaces even visible Content with Error.
        launch {
            val response = getChallengeHome.get(Request(ChallengeHomeUiModelMapper.CHALLENGE_COUNT_BY_SECTION))
            uiModel = when (response) {
                is Success -> {
                    home = response.home
                    uiModelMapper.map(response.home, response.userId, response.canCreateChallenge)
                }

                Failure -> Error
            }
        }
    }

    /**
     * Does nothing when no home is loaded or the id is not in it.
     */
    override fun onChallengeClick(challengeId: Id<Challenge>) {
        home?.getChallenge(challengeId)?.let { challenge ->
            challengeNavigator.openChallenge(challenge.challenge)
        }
    }

    override fun onMoreChallengeClick(sectionId: Section.Id) {
        // Ignored unless Content is shown; first throws if sectionId is not among the current
        // sections.
        val section = (uiModel as? Content ?: return)
            .sections
            .first { it.id == sectionId }

        challengeNavigator.openChallengeList(
            title = section.title,
            challengeIds = section.allChallengeIds,
        )
    }
}
