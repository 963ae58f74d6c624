/*
 * Defines the roles of the end-of-course screen's view and presenter, and the two states the
 * screen can show: loading, or content with an icon, a title and a subtitle.
 */
package com.m360.android.player.courseelements.ui.end

import android.graphics.drawable.Drawable

interface CourseEndContract {

    interface View {

        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {

        fun start()

        fun onClose()
    }

    sealed class UiModel {

        data class Content(val icon: Drawable, val title: String, val subtitle: String) : UiModel()
        object Loading : UiModel()
    }
}
