/*
 * Defines the view-presenter contract for the path description screen: the presenter starts from a
 * path id and handles user actions, while the view renders a UiModel or shows an error.
 */
package com.m360.mobile.path.ui.description

import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.ui.Image

interface PathDescriptionContract {

    interface View {
        fun setUiModel(pathDescriptionUiModel: UiModel)

        fun showUserActionError(error: String)

        /**
         * The text is nullable, so the view must handle this error without a message.
         */
        fun showInaccessibleError(accessibilityErrorText: String?)
    }

    interface Presenter {
        fun start(pathId: String)

        fun onTrainingClick(trainingUiModel: TrainingUiModel)

        fun onNext()

        /**
         * Register the user to the path's session.
         */
        fun onRegister()

        /**
         * Withdraw (unregister) the user from the current path session.
         */
        fun onWithdraw()
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Content(
            val header: Header,
            val steps: List<Step>,
            val isRefreshing: Boolean
        ) : UiModel() {
            data class Header(
                val image: Image,
                val name: String,
                val authorName: String,
                val action: Action?,
                val descriptionOrRichText: String?,
                val session: Session?
            ) {
                /**
                 * This Loading is a header action state, separate from the whole-screen
                 * UiModel.Loading.
                 */
                enum class Action { Register, Next, Loading }

                /**
                 * Both flags default to false, so callers that omit them get a session that has
                 * not ended and cannot be withdrawn from.
                 */
                data class Session(
                    val title: String,
                    val period: String,
                    val hasEnded: Boolean = false,
                    val canWithdraw: Boolean = false
                )
            }

            data class Step(val training: TrainingUiModel, val lockedText: String?)
        }

        object Error : UiModel()
    }
}
