package com.m360.android.login.ui.accountcreation.model

import java.io.Serializable

/**
 * Account Creation params description
 */
data class AccountCreationParams(
    val signToken: String,
    val lang: String,
    val mail: String,
    val company: String,
    val toDeactivateAt: String?
) : Serializable
