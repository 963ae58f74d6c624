/*
 * Returns a company from Realm when a record fresher than the requested duration exists. Otherwise
 * it fetches the company over the network, writes a successful result back to Realm and returns
 * it. Anything thrown while fetching, storing or unwrapping the network result is returned as a
 * Failure.
 */
package com.m360.android.core.company.data.cached

import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.api.NetworkCompanyDataSource
import com.m360.android.core.company.data.realm.RealmCompanyDataSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow

import javax.inject.Inject

import org.joda.time.Duration

// Use Realm as a cache, Network a fallback
class CachedCompanyRepository @Inject constructor(
    private val networkDataSource: NetworkCompanyDataSource,
    private val realmDataSource: RealmCompanyDataSource
) : CompanyRepository {
    override fun getCompany(companyId: String, freshness: Duration): Either<Company, Throwable> {
        val cache = realmDataSource.getCompany(companyId, freshness)
        return when (cache) {
            is Either.First -> Success(cache.value)
            is Either.Second -> try {
                Success(
                    networkDataSource.getCompany(companyId).also {
                        // Only a successful network result is stored, so an older Realm entry
                        // stays untouched after a network error.
                        if (it is Either.First) {
                            realmDataSource.storeCompany(it.value)
                        }
                    }.getOrThrow()
                )
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }
}
