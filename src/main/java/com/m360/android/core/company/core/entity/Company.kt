/*
 * Company record held by the core layer, with its group ids, display and login flags, an optional
 * sales type, a catalog flag and its sync time.
 */
package com.m360.android.core.company.core.entity

import org.joda.time.DateTime

data class Company(
    val id: String,
    val name: String,
    val marketPlaceGroupId: String? = null,
    val groupOthersId: String,
    val appColor: String? = null,
    val passwordRestrictions: Boolean = false,
    val forceSSO: Boolean = false,
    val salesType: ApiSalesType?,
    val hasCatalog: Boolean,
    val syncedAt: DateTime
)
