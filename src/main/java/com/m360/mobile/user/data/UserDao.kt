/*
 * Storage contract for cached users: single or batch reads that report success or failure per id,
 * and single or batch inserts.
 */
package com.m360.mobile.user.data

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface UserDao {

    fun getUser(id: Id<User>): Either<User, Throwable>

    fun getUsers(ids: Collection<Id<User>>): Map<Id<User>, Either<User, Throwable>>

    fun insert(user: User)

    fun insert(users: Collection<User>)
}
