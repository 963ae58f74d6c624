/*
 * Drives the edit-profile screen by keeping one UI model, updating it from loading, editing,
 * saving and image uploads, and pushing messages and navigation to the view and flow controller.
 * start loads the current user and records the loaded fields as the baseline, which later edits
 * are compared against to decide whether saving is offered or quitting needs a warning. Portrait
 * and banner files go through the upload manager on the IO dispatcher. Each success is then sent
 * to its own interactor, and the images are reloaded. All coroutines share one supervisor job, and
 * stop cancels them.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.core.upload.boundary.UploadCallback
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.android.core.user.data.api.entity.UpdateStringsArgs
import com.m360.android.profile.R
import com.m360.android.profile.edit.EditProfileContract
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.android.profile.edit.model.EditedProfile
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class EditProfilePresenter @Inject constructor(
    internal val view: EditProfileContract.View,
    private val flowController: EditProfileContract.FlowController,
    internal val uiModelMapper: EditProfileUiModelMapper,
    private val meLoader: LoadDetailedMeInteractor,
    private val updateProfileInteractor: UpdateProfileInteractor,
    private val updatePortraitInteractor: UpdatePortraitInteractor,
    private val updateBannerInteractor: UpdateBannerInteractor,
    private val uploadManager: UploadManager
) : EditProfileContract.Presenter {

    /**
     * A supervisor job lets one failing child coroutine end without cancelling its siblings or the
     * scope.
     */
    private val presenterJob: CompletableJob = SupervisorJob()

    /**
     * Keep initialProfile in order to check real changes out of the data.
     */
    private lateinit var initialProfile: EditedProfile

    /**
     * Coroutines launched here run on the main dispatcher unless a launch names another.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + presenterJob)

    /**
     * The starting value is the empty model from startEditedProfile. Assignments go through
     * EditProfilePresenterSpecialInlinedObservableClosure, which is also handed this presenter.
     */
    private var uiModel: EditProfileUiModel by startEditedProfile().let<EditProfileUiModel, EditProfilePresenterSpecialInlinedObservableClosure> {
        EditProfilePresenterSpecialInlinedObservableClosure(it, it, this)
    }

    /**
     * This is the placeholder shown before loading finishes, with every profile field null.
     */
    private fun startEditedProfile() = EditProfileUiModel(
        null,
        null,
        "",
        EditedProfile(
            firstName = null,
            lastName = null,
            organization = null,
            job = null,
            linkedIn = null,
            twitter = null,
            phone = null,
            description = null
        ),
        false,
        false,
        "",
        false
    )

    override fun start() {
        uiScope.launch {
            // The loading flag is raised before the suspending load, so the view shows progress
            // while it waits.
            uiModel = uiModel.copy(loading = true)
            val response = meLoader.load()
            if (response is LoadDetailedMeInteractor.Response.Success) {
                uiModel = uiModelMapper.map(response.user, response.accountUser)
                    .copy(loading = false)
                // The baseline is set only on success; after a failed load it stays uninitialized,
                // so onProfileEdited ignores edits and onQuit quits without a warning.
                initialProfile = uiModel.editedProfile
            } else {
                uiModel = uiModel.copy(loading = false)
                view.showMessage(R.string.alert_no_connection)
            }
        }
    }

    override fun stop() {
        // Only the children are cancelled. The job itself stays active, so uiScope can launch
        // again after a later start.
        presenterJob.cancelChildren()
    }

    override fun onEditPortrait(filePath: String) {
        uploadFile(filePath, PortraitUploadCallback())
    }

    override fun onEditBanner(filePath: String) {
        uploadFile(filePath, BannerUploadCallback())
    }

    private fun uploadFile(filePath: String, callback: UploadCallback) {
        // The task is built on the calling thread, before the switch to the IO dispatcher for the
        // blocking upload.
        val task = UploadTask.Factory.fromFile(File(filePath))
        uiScope.launch(Dispatchers.IO) {
            uploadManager.upload(task, callback, view.getUploadView())
        }
    }

    private fun handleFailedUpload(task: UploadTask, uploadError: UploadError) {
        uiScope.launch(block = EditProfilePresenterHandleFailedUploadClosure(uploadError, this, task))
    }

    /**
     * Send portrait upload result to server and show result
     */
    private fun updatePortrait(newMediaId: String) {
        // Upload callbacks can arrive from the IO side; launching in uiScope brings the server
        // update and model change back to the main dispatcher.
        uiScope.launch {
            when (updatePortraitInteractor.updatePortrait(newMediaId)) {
                UpdatePortraitInteractor.Response.Success -> reloadAndShowImages()
                UpdatePortraitInteractor.Response.Failure -> view.showMessage(R.string.alert_no_connection)
            }
        }
    }

    private fun updateBanner(newMediaId: String) {
        uiScope.launch {
            when (updateBannerInteractor.updateBanner(newMediaId)) {
                UpdateBannerInteractor.Response.Success -> reloadAndShowImages()
                UpdateBannerInteractor.Response.Failure -> view.showMessage(R.string.alert_no_connection)
            }
        }
    }

    /**
     * This runs after a portrait or banner update succeeds. Only the image part is refreshed
     * through mapImages, using the current model. A failed reload leaves the model as it was and
     * shows no message.
     */
    private suspend fun reloadAndShowImages() {
        val response = meLoader.load()
        if (response is LoadDetailedMeInteractor.Response.Success) {
            uiModel = uiModelMapper.mapImages(uiModel, response.user)
                .copy(loading = false)
        }
    }

    override fun onProfileEdited(profile: EditedProfile) {
        // Edits that arrive before a successful load have no baseline to compare against, so they
        // are dropped.
        if (!::initialProfile.isInitialized) return
        val modificationCount = countChanges(initialProfile, profile)
        uiModel = uiModel.copy(
            editedProfile = profile,
            isSaveVisible = modificationCount > 0,
            modificationText = uiModelMapper.getModificationText(modificationCount)
        )
    }

    /*
     * Modifications aren't counted as they are typed but on retrieves.
     * So if the user add 3 letters to firstName and then remove 2 of them,
     * we consider there is one modification compared to original value.
     */
    private fun countChanges(profile1: EditedProfile, profile2: EditedProfile): Int =
        listOf(
            EditedProfile::firstName,
            EditedProfile::lastName,
            EditedProfile::description,
            EditedProfile::job,
            EditedProfile::organization,
            EditedProfile::phone,
            EditedProfile::twitter,
            EditedProfile::linkedIn
        ).count {
            // Null and empty text compare equal. For example, changing first name "Ann" to "Anna"
            // while job goes from null to "" counts as 1 change.
            it.get(profile1).orEmpty() != it.get(profile2).orEmpty()
        }

    override fun onSaveProfile(profile: EditedProfile) {
        uiScope.launch {
            uiModel = uiModel.copy(loading = true)
            val updateProfileArgs = profile.toUpdateProfileArgs()
            val response = updateProfileInteractor.updateProfile(updateProfileArgs)
            // The loading flag is cleared before the result branches, so it drops on both success
            // and failure.
            uiModel = uiModel.copy(loading = false)
            when (response) {
                UpdateProfileInteractor.Response.Success -> {
                    view.showMessage(R.string.profile_updated)
                    flowController.quit()
                }
                UpdateProfileInteractor.Response.Failure -> view.showMessage(R.string.alert_no_connection)
            }
        }
    }

    /**
     * Every field except firstName and lastName is trimmed; those two pass through as typed.
     */
    private fun EditedProfile.toUpdateProfileArgs() =
        UpdateStringsArgs(
            firstName = firstName,
            lastName = lastName,
            description = description?.trim(),
            job = job?.trim(),
            organization = organization?.trim(),
            phone = phone?.trim(),
            twitter = twitter?.trim(),
            linkedIn = linkedIn?.trim()
        )

    override fun onQuit() {
        // The comparison uses the model's last edited profile, so it relies on onProfileEdited
        // having been called with each change.
        if (::initialProfile.isInitialized && countChanges(initialProfile, uiModel.editedProfile) > 0) {
            view.showUnsavedChangeWarning()
        } else {
            flowController.quit()
        }
    }

    override fun onQuitConfirmed() {
        flowController.quit()
    }

    /**
     * Both callbacks share the same failure path and differ only in which interactor receives the
     * new media id; oldMediaId is ignored.
     */
    private inner class PortraitUploadCallback : UploadCallback {
        override fun onUploadFail(task: UploadTask, uploadError: UploadError) {
            handleFailedUpload(task, uploadError)
        }

        override fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String) {
            updatePortrait(newMediaId)
        }
    }

    private inner class BannerUploadCallback : UploadCallback {
        override fun onUploadFail(task: UploadTask, uploadError: UploadError) {
            handleFailedUpload(task, uploadError)
        }

        override fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String) {
            updateBanner(newMediaId)
        }
    }

    companion object {
        const val TAG = "EditProfilePresenter"
    }

}
