/*
 * Declares the view and presenter roles for achievement update notices, plus the popup and toast
 * models the view displays.
 */
package com.m360.mobile.achievements.ui.update

import com.m360.mobile.achievements.core.entity.Achievement

interface AchievementsUpdateContract {
    interface View {
        fun popup(popupUiModel: PopupUiModel)
        fun toast(toastUiModel: ToastUiModel)
    }

    /**
     * The view is handed over in start rather than at construction, and stop is its counterpart.
     */
    interface Presenter {
        fun start(view: View)
        fun stop()
    }

    data class PopupUiModel(
        val type: Achievement.Type,
        val icon: Int,
        val titleText: String,
        val highlightedText: String
    )

    data class ToastUiModel(
        val background: Int,
        val icon: Int,
        val titleText: String,
        val subtitleText: String,
        val scoreText: String
    )
}
