/*
 * Back-office repository that keeps the cookie in private shared preferences and asks a remote API
 * for tokens. Each token request reads the saved cookie and sends it along with the email. The
 * cookie should therefore be stored through setBackOfficeCookie before getBackOfficeToken is
 * called. The API result becomes an Either whose first side holds only the token string.
 */
package com.m360.android.core.backoffice.data

import android.content.Context

import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.backoffice.data.api.BackOfficeApi
import com.m360.android.core.backoffice.data.api.entity.BackOfficeTokenBody
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.Either
import com.m360.mobile.util.mapFirst

import javax.inject.Inject

class BackOfficeRepositoryImpl @Inject constructor(
    context: Context,
    private val backOfficeApi: BackOfficeApi,
) : BackOfficeRepository {

    /**
     * The preferences are opened on first access rather than at construction.
     */
    private val prefs by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    override fun setBackOfficeCookie(cookie: String?) {
        // apply() writes asynchronously, and passing null removes the stored key.
        prefs.edit().putString(KEY_COOKIE, cookie).apply()
    }

    override fun getBackOfficeCookie(): String? {
        return prefs.getString(KEY_COOKIE, null)
    }

    override fun getBackOfficeToken(email: String): Either<String, Throwable> {
        return backOfficeApi.getBackOfficeToken(
            cookie = getBackOfficeCookie(),
            mail = BackOfficeTokenBody(email)
        ).executeToOutcome()
            .mapFirst { it.token }
    }

    /**
     * Always reports the back office as active, unlike the no-op implementation.
     */
    override fun isActivated(): Boolean {
        return true
    }

    companion object {
        private const val PREFS_NAME = "backOffice"
        private const val KEY_COOKIE = "backOffice_cookie"
    }
}
