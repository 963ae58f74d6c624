/*
 * Sales categories a company can have; each @Json name is the exact string Moshi reads and writes
 * for that constant.
 */
package com.m360.android.core.company.core.entity

import com.squareup.moshi.Json

enum class ApiSalesType {
    @Json(name = "paidCB") PAID_CB,
    @Json(name = "packs") PACKS,
    @Json(name = "allies") ALLIES,
    @Json(name = "freeTrial") FREE_TRIAL,
    @Json(name = "poc") POC,

    @Json(name = "resigned") RESIGNED,
    @Json(name = "qualifiedOut") QUALIFIED_OUT,
    @Json(name = "junk") JUNK,
}
