/*
 * Defines the training history screen's two sides: the presenter pushes TrainingHistoryUiModel
 * states, and the view renders them.
 */
package com.m360.android.navigation.traininghistory

import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel

interface TrainingHistoryContract {

    interface View {
        fun setUiModel(uiModel: TrainingHistoryUiModel)
    }

    interface Presenter {
        fun start()
        fun onRefresh()
    }
}
