/*
 * Loads the user's training history through the interactor on the UI coroutine scope and turns the
 * result into a view state: Error on failure, Empty for an empty list, or mapped Content
 * otherwise. start() first resets the view to Loading, while onRefresh() keeps the current state
 * on screen until the new result arrives. Every assignment to uiModel is pushed straight to the
 * view.
 */
package com.m360.android.navigation.traininghistory.presenter

import com.m360.android.core.stats.core.interactor.HistoryTraining
import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor
import com.m360.android.navigation.traininghistory.TrainingHistoryContract
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class TrainingHistoryPresenter @Inject constructor(
    private val view: TrainingHistoryContract.View,
    private val uiScope: CoroutineScope,
    private val trainingHistoryLoader: LoadTrainingHistoryInteractor,
    private val uiModelMapper: TrainingUiModelMapper
) : TrainingHistoryContract.Presenter {

    // Every change of the model is pushed to the view
    private var uiModel: TrainingHistoryUiModel by Delegates.observable(TrainingHistoryUiModel.Loading) { _, _, newUiModel ->
        view.setUiModel(newUiModel)
    }

    override fun start() {
        // Delegates.observable fires on every assignment, even an equal value, so this re-sends
        // Loading to the view; the initial value alone is never pushed.
        uiModel = TrainingHistoryUiModel.Loading
        loadAndShowHistory()
    }

    override fun onRefresh() {
        // The view keeps showing its current model during a refresh, because uiModel is not reset
        // to Loading here.
        loadAndShowHistory()
    }

    private fun loadAndShowHistory(): Job = uiScope.launch {
        val response = trainingHistoryLoader.load()
        if (response is LoadTrainingHistoryInteractor.Response.Success) {
            showSuccessfulResponse(response.trainings)
        } else if (response == LoadTrainingHistoryInteractor.Response.Failure) {
            uiModel = TrainingHistoryUiModel.Error
        }
    }

    private fun showSuccessfulResponse(trainings: List<HistoryTraining>) {
        // An empty list becomes Empty here, so the mapper is only ever called with at least one
        // training.
        uiModel = if (trainings.isEmpty()) {
            TrainingHistoryUiModel.Empty
        } else {
            uiModelMapper.map(trainings)
        }
    }
}
