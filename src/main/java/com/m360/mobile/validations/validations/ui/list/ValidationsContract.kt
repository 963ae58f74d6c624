/*
 * Defines the validations list screen. The presenter receives user events, and the view receives
 * one UiModel at a time: either a status state or content split into pending and done rows.
 */
package com.m360.mobile.validations.validations.ui.list

interface ValidationsContract {

    interface View {
        fun setUiModel(validationsUiModel: UiModel)
    }

    interface Presenter {
        fun start()
        fun onTryAgain()
        fun onRefresh()
        fun onFiltersRequested()
        fun onValidationSelected(elementId: String)
    }

    sealed class UiModel {
        object Reloading : UiModel()
        object Loading : UiModel()
        object Error : UiModel()
        object Empty : UiModel()
        data class Content(
            val pending: List<ValidationUiModel>,
            val done: List<ValidationUiModel>,
        ) : UiModel()
    }
}
