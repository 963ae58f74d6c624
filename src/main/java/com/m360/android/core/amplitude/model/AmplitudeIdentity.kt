/*
 * Builds an Amplitude Identify payload of user properties from the user, role, company and sales
 * type. Every property is set in the constructor, so the object is ready to send once created.
 */
package com.m360.android.core.amplitude.model

import com.amplitude.api.Identify
import com.m360.android.core.company.core.entity.ApiSalesType
import com.m360.android.core.role.core.entity.Role
import java.util.Locale

class AmplitudeIdentity(
    userId: String,
    userRoleGroupOther: Role?,
    companyId: String,
    companyName: String,
    salesType: ApiSalesType?,
) : Identify() {

    /**
     * Sets nine user properties. role and salesType receive null when their inputs are null, while
     * inChannel and mobile are always true.
     */
    init {
        set("userId", userId)
        set("role", userRoleGroupOther?.name?.lowercase(Locale.ENGLISH))
        set("company", companyId)
        set("company_name", companyName)
        set("inChannel", true)
        set("salesType", getSalesTypeValue(salesType))
        set("mobile", true)
        set("paid", getPaidValue(salesType))
    }

    /**
     * Maps three sales types to camelCase labels. Any other type falls back to its lowercased enum
     * name, so PACKS gives "packs".
     */
    private fun getSalesTypeValue(salesType: ApiSalesType?): String? {
        return when (salesType) {
            null -> null
            ApiSalesType.FREE_TRIAL -> "freeTrial"
            ApiSalesType.QUALIFIED_OUT -> "qualifiedOut"
            ApiSalesType.PAID_CB -> "paidCB"
            else -> salesType.name.lowercase(Locale.ENGLISH)
        }
    }

    /**
     * Only PACKS and PAID_CB count as paid; null and every other type give false.
     */
    private fun getPaidValue(salesType: ApiSalesType?): Boolean {
        return when (salesType) {
            ApiSalesType.PACKS -> true
            ApiSalesType.PAID_CB -> true
            else -> false
        }
    }
}
