/*
 * Remote user lookups, by single id or by id set, with errors returned as Either's Throwable side.
 */
package com.m360.mobile.user.data.api

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface UserApi {
    suspend fun getUser(userId: Id<User>): Either<ApiUser, Throwable>

    suspend fun getUsers(userIds: ApiUserIds): Either<Map<String, ApiUser>, Throwable>
}
