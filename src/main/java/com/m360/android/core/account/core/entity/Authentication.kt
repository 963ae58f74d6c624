/*
 * Pairs a mail address with a token that may be null.
 */
package com.m360.android.core.account.core.entity

data class Authentication(
    val mail: String,
    val token: String?,
)
