/*
 * Records an authentication for the given email with a null second field, without any network
 * call, writing it through the repository on the IO dispatcher.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.Authentication
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OfflineLoginInteractor @Inject constructor(private val accountRepository: AccountRepository) {
    suspend fun execute(email: String) {
        withContext(Dispatchers.IO) {
            accountRepository.setAuthentication(Authentication(email, null))
        }
    }
}
