/*
 * Contract for fetching a company's shared-mode users, one or many, with freshness defaulting to
 * Freshness.ANY; the bulk call gives one Either per user id, so each can fail alone.
 */
package com.m360.android.core.offline.core.boundary

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface SharedModeAccountRepository {

    fun getSharedModeUser(
        userId: String,
        companyId: String,
        freshness: Duration = Freshness.ANY,
    ): Either<AccountUser, Throwable>

    fun getSharedModeUsers(
        userIds: List<String>,
        companyId: String,
        freshness: Duration = Freshness.ANY,
    ): Map<String, Either<AccountUser, Throwable>>
}
