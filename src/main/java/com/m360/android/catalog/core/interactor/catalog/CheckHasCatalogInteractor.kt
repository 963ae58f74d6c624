package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * This interactor is used to check if the user's company has a catalog.
 * It will return a [Response.Success] with a boolean indicating if the catalog is available or
 * [Response.Failure] if an error occurs.
 */
class CheckHasCatalogInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val companyRepository: CompanyRepository,
) {

    sealed class Response {
        data class Success(val hasCatalog: Boolean) : Response()
        object Failure : Response()
    }

    /**
     * Runs on the IO dispatcher, so callers may invoke it from the main thread.
     */
    suspend fun check(): Response {
        return withContext(Dispatchers.IO) {
            // The company lookup uses the account user's companyId, so it only runs when the
            // account user loads; either lookup failing yields Failure.
            val user =
                accountRepository.getAccountUser(Freshness.DEFAULT).flatMapFirst { user ->
                    companyRepository.getCompany(
                        user.companyId,
                        Freshness.DEFAULT
                    )
                }.mapFirst { company ->
                    Response.Success(hasCatalog = company.hasCatalog)
                }
            // A failed lookup maps to Failure rather than Success(false), so callers can tell an
            // error from a company without a catalog.
            user.getOrDefault(Response.Failure)
        }
    }
}
