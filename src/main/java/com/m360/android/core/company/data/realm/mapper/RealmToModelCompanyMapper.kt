/*
 * Rebuilds a Company domain entity from its stored RealmCompany form, field by field in
 * constructor order, reversing the conversions made by ModelToRealmCompanyMapper.
 */
package com.m360.android.core.company.data.realm.mapper

import com.m360.android.core.company.core.entity.ApiSalesType
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.realm.entity.RealmCompany
import com.m360.android.core.utils.realm.RealmEnumMapper
import javax.inject.Inject
import org.joda.time.DateTime

class RealmToModelCompanyMapper @Inject constructor() {

    /**
     * The stored string becomes an ApiSalesType again, and the millisecond count becomes a Joda
     * DateTime in the default time zone.
     */
    fun map(realmCompany: RealmCompany) = Company(
        realmCompany.id,
        realmCompany.name,
        realmCompany.marketPlaceGroupId,
        realmCompany.groupOthersId,
        realmCompany.appColor,
        realmCompany.passwordRestrictions,
        realmCompany.forceSSO,
        RealmEnumMapper.stringToEnum(realmCompany.salesType, ApiSalesType::class.java),
        realmCompany.hasCatalog,
        DateTime(realmCompany.syncedAt)
    )
}
