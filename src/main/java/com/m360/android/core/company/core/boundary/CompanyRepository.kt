/*
 * Contract for fetching one company by id given a freshness Duration, returning either the Company
 * or a Throwable.
 */
package com.m360.android.core.company.core.boundary

import com.m360.android.core.company.core.entity.Company
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface CompanyRepository {

    fun getCompany(companyId: String, freshness: Duration): Either<Company, Throwable>
}
