/*
 * Tracks the chosen expiry date and rebuilds the screen model after each change, and the confirm
 * action hands the stored date back to the view. start must run first, because selectedExpiryDate
 * is lateinit and reading it before it is set throws.
 */
package com.m360.mobile.challenge.ui.creation.expirydate.presenter

import com.m360.mobile.challenge.ui.creation.expirydate.ChallengeCreationExpiryDateContract
import com.m360.mobile.challenge.ui.creation.expirydate.model.ChallengeCreationExpiryDateUiModel
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.ui.formatMediumDate
import kotlinx.coroutines.CoroutineScope

class ChallengeCreationExpiryDatePresenter(
    uiScope: CoroutineScope,
    private val view: ChallengeCreationExpiryDateContract.View
) : ChallengeCreationExpiryDateContract.Presenter, CoroutineScope by uiScope {

    override lateinit var selectedExpiryDate: Timestamp

    override fun start(selectedExpiryDate: Timestamp, error: String?) {
        this.selectedExpiryDate = selectedExpiryDate
        view.setUiModel(getUiModel(error))
    }

    override fun onExpiryDateSelected(selectedExpiryDate: Timestamp) {
        this.selectedExpiryDate = selectedExpiryDate
        // No error is passed here, so any error that start showed is cleared once the user picks a
        // date.
        view.setUiModel(getUiModel())
    }

    /**
     * Reads the stored date, so this may only run after selectedExpiryDate has been assigned.
     */
    private fun getUiModel(error: String? = null): ChallengeCreationExpiryDateUiModel =
        ChallengeCreationExpiryDateUiModel(
            selectedDate = selectedExpiryDate,
            selectedDateText = mapDate(selectedExpiryDate),
            error = error
        )

    private fun mapDate(timestamp: Timestamp): String = timestamp.formatMediumDate()

    override fun onCreateChallengeSelected() {
        // Sends whatever date is stored, with no further check in this method.
        view.setExpiryDateValidated(selectedExpiryDate)
    }
}
