/*
 * Declares the account storage contract: the current authentication, the push token, a shared-mode
 * flag, the known account mails and user lookups. Lookups return Either, with the user on the left
 * and the failure as a Throwable on the right.
 */
package com.m360.android.core.account.core.boundary

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.Authentication
import com.m360.android.core.account.core.entity.FcmToken
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface AccountRepository {
    fun getAuthentication(): Authentication?
    fun setAuthentication(authentication: Authentication?)

    fun getFcmToken(): FcmToken?
    fun setFcmToken(fcmToken: FcmToken?)

    /**
     * Implementations get this by default; it is true exactly when getAuthentication returns
     * non-null.
     */
    fun hasAuthentication() = getAuthentication() != null

    fun isSharedModeActivated(): Boolean
    fun setSharedModeActivated(isActivated: Boolean)

    fun getAccountMails(): List<String>

    /**
     * Returns the [AccountUser] whose [Authentication] is currently activated.
     * This activation depends on the [isSharedModeActivated] flag.
     */
    fun getAccountUser(freshness: Duration = Freshness.ANY): Either<AccountUser, Throwable>
    /**
     * Takes the same freshness Duration as getAccountUser and defaults it to Freshness.ANY.
     */
    fun getAccountUserByMail(mail: String, freshness: Duration = Freshness.ANY): Either<AccountUser, Throwable>
}
