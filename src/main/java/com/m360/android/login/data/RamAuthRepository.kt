package com.m360.android.login.data

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.core.boundary.AuthRepository
import javax.inject.Inject

/**
 * Keeps the session token, the email of the current user and the SSO list in RAM.
 */
class RamAuthRepository @Inject constructor() : AuthRepository {

    /**
     * Lazily created shared instance.
     */
    companion object Singleton {
        /**
         * This instance is separate from any instance made through the injected constructor, so
         * state is not shared between them.
         */
        private var instance: AuthRepository? = null

        fun getInstance(): AuthRepository {
            // Checking and creating inside one lock stops two threads from each making an
            // instance.
            synchronized(RamAuthRepository::class.java) {
                if (instance == null) {
                    instance = RamAuthRepository()
                }
            }
            return instance!!
        }
    }

    /**
     * Session token of the current user
     */
    override var token: String? = null

    /**
     * Email of the current user
     */
    override var currentUserEmail: String? = null

    /**
     * Available SSOs
     */
    override var ssos: List<Sso>? = listOf()
}
