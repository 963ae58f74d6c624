/*
 * The states the training history view renders. Only Content carries data: a title and its list of
 * trainings.
 */
package com.m360.android.navigation.traininghistory.model

import com.m360.mobile.design.TrainingUiModel

sealed class TrainingHistoryUiModel {
    object Loading : TrainingHistoryUiModel()
    object Error : TrainingHistoryUiModel()
    object Empty : TrainingHistoryUiModel()
    data class Content(val title: String, val trainings: List<TrainingUiModel>) :
        TrainingHistoryUiModel()
}
