/*
 * Defines the home screen's contract: lifecycle calls on the presenter, the callbacks the view
 * must answer, and a flow controller that adds nothing to
 * MyTrainingsContract.ParentFlowController.
 */
package com.m360.android.navigation.home

import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.profile.myprofile.MyProfileContract

interface HomeContract {

    interface Presenter {
        fun start()
        fun resume()
        fun onPrivacyPolicyAgreed()
        fun stop()
    }

    /**
     * Inheriting both badge-count interfaces means one home view receives the badge updates of
     * both the trainings and profile contracts.
     */
    interface View : MyTrainingsContract.BadgeCountInterface, MyProfileContract.BadgeCountInterface {
        fun initialize(isCatalogVisible: Boolean, isChallengeVisible: Boolean)
        fun showWritePermissionDeniedAlert()
        fun askForPrivacyPolicyConsent(privacyPolicyUrl: String?)
    }

    interface FlowController : MyTrainingsContract.ParentFlowController
}
