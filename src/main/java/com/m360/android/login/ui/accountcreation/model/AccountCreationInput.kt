/*
 * Values typed into the account-creation form, handed to Presenter.onConfirm.
 */
package com.m360.android.login.ui.accountcreation.model

data class AccountCreationInput(
    val firstName: String,
    val lastName: String,
    val password: String
)
