/*
 * Converts a Company domain entity into the RealmCompany form used for storage, passing fields
 * through in constructor order and converting two of them.
 */
package com.m360.android.core.company.data.realm.mapper

import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.realm.entity.RealmCompany
import com.m360.android.core.utils.realm.RealmEnumMapper
import javax.inject.Inject

class ModelToRealmCompanyMapper @Inject constructor() {

    /**
     * The salesType enum is stored as a string and syncedAt as epoch milliseconds, which is what
     * RealmToModelCompanyMapper reads back.
     */
    fun map(company: Company) = RealmCompany(
        company.id,
        company.name,
        company.marketPlaceGroupId,
        company.groupOthersId,
        company.appColor,
        company.passwordRestrictions,
        company.forceSSO,
        RealmEnumMapper.enumToString(company.salesType),
        company.hasCatalog,
        company.syncedAt.millis
    )
}
