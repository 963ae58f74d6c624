/*
 * Holds the email screen's state: the entered email, the stored account emails, a field error and
 * a loading flag.
 */
package com.m360.android.login.ui.login.email.model

data class EmailUiModel(
    var email: String,
    val emailList: List<String>,
    val emailError: String?,
    val isLoading: Boolean
)
