/*
 * A user with a display name and a company; name simply returns displayName.
 */
package com.m360.mobile.account.core.boundary

data class AccountUser(
    val id: String,
    val displayName: String,
    val companyId: String,
) {
    val name: String get() = displayName
}
