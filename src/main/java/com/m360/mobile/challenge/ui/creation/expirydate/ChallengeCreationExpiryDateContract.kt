/*
 * Defines both sides of the expiry-date step: the presenter keeps the chosen timestamp and sends
 * display models to the view, which gets the final date once creation is confirmed.
 */
package com.m360.mobile.challenge.ui.creation.expirydate

import com.m360.mobile.challenge.ui.creation.expirydate.model.ChallengeCreationExpiryDateUiModel
import com.m360.mobile.util.Timestamp

interface ChallengeCreationExpiryDateContract {
    interface View {
        fun setUiModel(expiryDateUiModel: ChallengeCreationExpiryDateUiModel)

        fun setExpiryDateValidated(selectedExpiryDate: Timestamp)
    }

    interface Presenter {

        var selectedExpiryDate: Timestamp
        fun start(selectedExpiryDate: Timestamp, error: String?)
        fun onExpiryDateSelected(selectedExpiryDate: Timestamp)
        fun onCreateChallengeSelected()

    }
}
