/*
 * Contract for storing the back-office cookie, fetching a token, and reporting whether the back
 * office is active.
 */
package com.m360.android.core.backoffice.core.boundary

import com.m360.mobile.util.Either

interface BackOfficeRepository {
    fun setBackOfficeCookie(cookie: String?)
    fun getBackOfficeCookie(): String?
    fun getBackOfficeToken(email: String): Either<String, Throwable>
    fun isActivated(): Boolean
}
