/*
 * Display state for the expiry-date screen: the chosen timestamp, its formatted text and an
 * optional error.
 */
package com.m360.mobile.challenge.ui.creation.expirydate.model

import com.m360.mobile.util.Timestamp

data class ChallengeCreationExpiryDateUiModel(
    val selectedDate: Timestamp,
    val selectedDateText: String,
    val error: String?
)
