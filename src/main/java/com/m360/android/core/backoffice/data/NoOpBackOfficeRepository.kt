/*
 * Inert repository that stores nothing and never has a cookie. It fails every token request with
 * UnsupportedOperationException and reports itself as inactive.
 */
package com.m360.android.core.backoffice.data

import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure

class NoOpBackOfficeRepository : BackOfficeRepository {
    override fun setBackOfficeCookie(cookie: String?) {
        // Not available
    }

    override fun getBackOfficeCookie(): String? = null

    override fun getBackOfficeToken(email: String): Either<String, Throwable> =
        Failure(UnsupportedOperationException())

    override fun isActivated(): Boolean = false
}
