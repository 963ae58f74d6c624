/*
 * Fetches one company from the network and converts it to the domain Company. getCompany executes
 * the company request, then the platform request, and pairs the two results. The platform's
 * groupOthers id is then merged into the mapped Company, so both responses are needed to build it.
 */
package com.m360.android.core.company.data.api

import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.api.entity.ApiCompany
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.Either
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import org.joda.time.DateTime
import javax.inject.Inject

class NetworkCompanyDataSource @Inject constructor(private val api: CompanyApi) {

    fun getCompany(companyId: String): Either<Company, Throwable> {
        // Pairing the company with the platform response inside flatMap lets the final map see
        // both values, and the Either return type keeps a failure of either call as the Throwable
        // side.
        return api.getCompanies(companyId).executeToOutcome().flatMap { company ->
            api.getPlatform().executeToOutcome().map { company to it }
        }.map { (company, platform) -> map(company, platform.groupOthers.id) }
    }

    /**
     * Absent passwordRestrictions and an absent sso object or flag both become false, and syncedAt
     * is stamped with the device's current time at mapping rather than taken from the response.
     */
    private fun map(apiCompany: ApiCompany, groupOthersId: String): Company {
        return with(apiCompany) {
            Company(
                id = id,
                name = name,
                marketPlaceGroupId = marketPlaceGroup?.id,
                groupOthersId = groupOthersId,
                appColor = appColor,
                passwordRestrictions = passwordRestrictions ?: false,
                forceSSO = sso?.forceSSO ?: false,
                salesType = salesType,
                hasCatalog = hasCatalog,
                syncedAt = DateTime.now()
            )
        }
    }
}
