/*
 * Defines the view and presenter pair for one assessment's detail screen. The presenter loads an
 * assessment by id and later sends either a yes/no or a numeric result. The view shows a UiModel
 * that is Loading, Error or filled Content.
 */
package com.m360.mobile.validations.validations.ui.assessment

import com.m360.mobile.util.ui.Image

interface AssessmentDetailContract {
    interface View {
        fun setUiModel(assessmentUiModel: UiModel)
        fun showSendError()
        fun dismiss()
    }

    interface Presenter {
        fun start(assessmentId: String)
        /**
         * The Boolean overload takes a yes/no verdict, and the Int overload takes a score.
         */
        fun onResult(result: Boolean)
        fun onResult(score: Int)
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(
            val programName: String,
            val userName: String,
            val reachedDate: String,
            val userImage: Image,
            val reachedTitle: String,
            val assessmentTitle: String,
            val assessmentConditions: String,
            val resultIcon: Int? = null,
            val areButtonsVisible: Boolean,
            val isSliderVisible: Boolean,
            val isSliderEnabled: Boolean,
            val isSnackbarVisible: Boolean,
            val sliderScore: Int? = null,
            val scoreCondition: String? = null,
        ) : UiModel()
    }
}
