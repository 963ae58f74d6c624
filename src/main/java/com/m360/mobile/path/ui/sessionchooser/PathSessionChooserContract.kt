/*
 * Contract between a session picker's presenter and view: the presenter takes a path id and user
 * choices, and drives the view through loading, session-list and error states, or asks it to
 * close.
 */
package com.m360.mobile.path.ui.sessionchooser

interface PathSessionChooserContract {

    sealed class UiModel {

        object Loading : UiModel()

        data class Content(
            val items: List<Item>
        ) : UiModel() {

            /**
             * Row already reduced to display text and flags; status may be null.
             */
            data class Item(
                val id: String,
                val title: String,
                val period: String,
                val status: String?,
                val isEnabled: Boolean,
                val isHighlighted: Boolean,
            )
        }

        object Error : UiModel()
    }

    interface Presenter {

        fun start(pathId: String)

        fun onSelectSession(sessionId: String)

        fun onCancel()
    }

    interface View {

        fun setUiModel(sessionChooserUiModel: PathSessionChooserContract.UiModel)

        fun dismiss()
    }
}
