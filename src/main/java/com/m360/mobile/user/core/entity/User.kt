/*
 * Immutable user profile record in which only id, mail and syncedAt are required and every other
 * field may be null.
 */
package com.m360.mobile.user.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

/**
 * The flat constructor exceeds detekt's parameter-count limit, so that rule is suppressed for this
 * class.
 */
@Suppress("detekt:LongParameterList")
data class User(
    val id: Id<User>,
    val name: String?,
    val mail: String,
    val job: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val linkedInLink: String?,
    val twitterLink: String?,
    val biography: String?,
    val organisationName: String?,
    val companyId: String?,
    val modifiedAt: Timestamp?,
    val syncedAt: Timestamp,
)
