/*
 * Defines the achievement list screen contract. The view receives one of three states through
 * setUiModel. The presenter is started with a user id, is ended by destroy, and takes retry and
 * click events.
 */
package com.m360.mobile.achievements.ui.list

import com.m360.mobile.achievements.ui.list.model.AchievementUiModel

interface AchievementsContract {

    sealed class UiModel {

        data class Content(val achievements: List<List<AchievementUiModel>>) : UiModel()

        object Loading : UiModel()

        object Error : UiModel()
    }

    interface View {

        fun setUiModel(achievementsUiModel: UiModel)

        fun showCatalog()
    }

    interface Presenter {

        fun start(userId: String)

        fun destroy()

        fun onTryAgainClick()

        fun onAchievementClicked()
    }
}
