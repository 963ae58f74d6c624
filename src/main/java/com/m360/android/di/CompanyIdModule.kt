/*
 * Supplies the current account user's company id as a named String.
 */
package com.m360.android.di

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrThrow
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.runBlocking

@Module
class CompanyIdModule {

    @Provides
    @Named("companyId")
    fun provideCompanyId(accountRepository: AccountRepository): String {
        // Blocks the injecting thread until the IO read finishes; a failed lookup throws, and each
        // unscoped injection repeats it.
        return runBlocking(Dispatchers.IO) {
            accountRepository.getAccountUser().getOrThrow().companyId
        }
    }
}
