/*
 * Defines the program screen's MVP contract. The presenter takes user events and sends the view a
 * whole ProgramUiModel, plus prompts, errors and navigation. It also extends the feed presenter
 * contract, so one object serves both the page and its feed. Only start takes a program id, so the
 * later callbacks rely on state kept from start.
 */
package com.m360.android.navigation.program.main

import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.design.training.NonCourseModuleUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.media.core.entity.Media
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.mobile.design.TrainingUiModel

interface ProgramMainContract {

    interface View {
        fun setUiModel(uiModel: ProgramUiModel)
        fun showError(error: String)
        fun showErrorSnackBar(error: String)
        fun showErrorPopup(error: String)
        fun showModule(programId: String, module: DetailedModule)
        fun showMedia(media: Media)
        fun highlightFeedItem(item: FatFeedItem)
        fun askForRegistrationRequest()
        fun askForFreeMySeatConfirmation()
        /**
         * The view is given the action to run on validation rather than reporting back through a
         * presenter method.
         */
        fun showDeleteDownloadMenu(onValidationHandler: () -> Unit)
        fun showCancelDownloadMenu(onValidationHandler: () -> Unit)
        fun askJoinProgramConfirmation(callback: () -> Unit)
    }

    interface Presenter : FeedContract.Presenter {

        fun start(programId: String)

        fun onRefresh()
        fun onRetry()
        fun onBack()
        fun onContinue()
        fun onCourseModuleClick(trainingUiModel: TrainingUiModel)
        fun onNonCourseModuleClick(nonCourseModuleUiModel: NonCourseModuleUiModel)
        fun onMediaClick()
        fun onRegistrationRequested(message: String)
        fun onFreeMySeatConfirmed()
        fun onTapDownloadButton()
        fun onJoinProgramConfirmed(callback: () -> Unit)
    }
}
