/*
 * The closed set of screen states the presenter can show, from loading and error to an empty list
 * or titled sections of trainings.
 */
package com.m360.android.mytrainings.ui

import com.m360.mobile.design.TrainingUiModel

sealed class MyTrainingsUiModel {
    object Loading : MyTrainingsUiModel()
    object Error : MyTrainingsUiModel()
    data class Empty(val isCallToActionVisible: Boolean) : MyTrainingsUiModel()
    data class Content(
        val trainingSections: List<Pair<String, List<TrainingUiModel>>>,
        val actionableTrainingsCount: Int = 0,
        val isOffline: Boolean = false
    ) : MyTrainingsUiModel()
}
