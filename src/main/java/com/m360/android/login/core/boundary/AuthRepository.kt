/*
 * Holds the session token, current user email and SSO list, and Singleton.get always returns the
 * RamAuthRepository instance.
 */
package com.m360.android.login.core.boundary

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.data.RamAuthRepository

interface AuthRepository {

    var token: String?
    var currentUserEmail: String?
    var ssos: List<Sso>?

    companion object Singleton {
        fun get(): AuthRepository = RamAuthRepository.getInstance()
    }
}
