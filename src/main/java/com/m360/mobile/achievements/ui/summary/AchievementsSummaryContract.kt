/*
 * Pairs a summary view that renders one UiModel with a presenter that is started for a user and
 * later destroyed. UiModel is Loading, Error or Content with summary rows.
 */
package com.m360.mobile.achievements.ui.summary

import com.m360.mobile.achievements.ui.summary.model.AchievementSummaryUiModel

interface AchievementsSummaryContract {

    interface View {
        fun setUiModel(summaryUiModel: UiModel)
    }

    interface Presenter {
        fun start(userId: String)
        fun destroy()
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(val achievements: List<AchievementSummaryUiModel>) : UiModel()
    }
}
