/*
 * Defines the edit-profile screen contract between view, presenter and flow controller. The
 * presenter receives lifecycle calls, edits, save requests, quit requests and image file paths.
 * The view renders a UI model, shows messages, reports upload progress and can warn about unsaved
 * changes. The flow controller performs the actual quit.
 */
package com.m360.android.profile.edit

import androidx.annotation.StringRes
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.android.profile.edit.model.EditedProfile

interface EditProfileContract {
    interface View {
        fun setUiModel(uiModel: EditProfileUiModel)
        fun showBlockingMessage(message: String)
        fun showMessage(@StringRes message: Int)
        fun getUploadView(): UploadProgressListener
        fun showUnsavedChangeWarning()
    }

    interface Presenter {
        fun start()
        fun stop()
        fun onQuit()
        fun onQuitConfirmed()
        fun onSaveProfile(profile: EditedProfile)
        fun onProfileEdited(profile: EditedProfile)
        fun onEditPortrait(filePath: String)
        fun onEditBanner(filePath: String)
    }

    interface FlowController {
        fun quit()
    }
}
