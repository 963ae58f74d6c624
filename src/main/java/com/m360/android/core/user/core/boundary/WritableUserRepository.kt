/*
 * Extends user reads with storing a collection of users.
 */
package com.m360.android.core.user.core.boundary

import com.m360.android.core.user.core.entity.User

interface WritableUserRepository : UserRepository {
    fun store(users: Collection<User>)
}
