package com.m360.android.core.account.core.entity

/**
 * Mail and password of a login without SSO.
 */
data class RegularCredentials(
    val email: String,
    val password: String,
)
