/*
 * Defines the MVP contract for the SCORM player. The presenter is started with ScormPlayerParams
 * and later stopped. It receives init, request, commit and finish callbacks from the SCORM content
 * plus a forced close. In turn, it tells the view to load resources, show content or errors,
 * confirm closing, or finish.
 */
package com.m360.android.scorm.ui.player

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.ui.player.model.NavigationViewVisibilitiesUiModel
import com.m360.android.scorm.ui.player.model.ScormError
import com.m360.android.scorm.ui.player.model.ScormPlayerParams

interface ScormPlayerContract {

    interface View {
        fun loadResource(resourcePath: String)
        fun finish(isScormFinishedInPlayer: Boolean)
        fun finishWithError(error: Int)
        fun finishAlreadyCompleted()
        fun showError(error: ScormError)
        fun setNavigationViewVisibilities(viewVisibilities: NavigationViewVisibilitiesUiModel)
        fun showCloseConfirmPopup()
        fun showScorm(attemptId: String, scormAttempt: ScormAttempt, iFrameBaseUrl: String)
    }

    interface Presenter {
        fun start(params: ScormPlayerParams)
        fun stop()
        fun onForceClose()
        fun onScormFinish()
        fun onScormRequest(resource: String, activityId: String)
        fun onScormCommit(data: String)
        fun onScormInit()
    }
}
