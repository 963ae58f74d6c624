/*
 * Declares how the account user is fetched, with freshness defaulting to seven days.
 */
package com.m360.mobile.account.core.boundary

import com.m360.mobile.util.Either
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

interface AccountRepository {

    fun getAccountUser(freshness: Duration = 7.days): Either<AccountUser, Throwable>
}
