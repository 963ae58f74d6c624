/*
 * Render state for View.setUiModel: optional per-field error messages and a loading flag.
 */
package com.m360.android.login.ui.accountcreation.model

data class AccountCreationUiModel(
    val firstNameError: String?,
    val lastNameError: String?,
    val passwordError: String?,
    val isLoading: Boolean
)
