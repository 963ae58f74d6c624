/*
 * Contract for reading users by id, singly or in batches, each result being either a User or a
 * Throwable, with a freshness duration that defaults to Freshness.DEFAULT.
 */
package com.m360.android.core.user.core.boundary

import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface UserRepository {
    fun getUser(id: String, freshness: Duration = Freshness.DEFAULT): Either<User, Throwable>
    fun getUsers(ids: Set<String>, freshness: Duration = Freshness.DEFAULT): Map<String, Either<User, Throwable>>
}
