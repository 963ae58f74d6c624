/*
 * Holds a user's ids and email, optional group ids and color, and a password-restriction flag.
 */
package com.m360.android.core.account.core.entity

data class UserData(
    val id: String,
    val email: String,
    val marketplaceGroup: String?,
    val companyId: String,
    val otherGroupId: String?,
    val appColor: String?,
    val passwordRestriction: Boolean,
)
