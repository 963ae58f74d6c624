/*
 * Describes the current user's account as read from JSON, with each property bound to a server key
 * through @Json. The properties with defaults (hashVersion, defaultPw, fromSSO, LCAGroupInfo and
 * agreedToPrivacyPolicyAt) can be absent from the payload. Decoding agreedToPrivacyPolicyAt
 * requires a Joda DateTime adapter registered on the Moshi instance.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
public data class ApiMe(
    @Json(name = "_id") public val id: String,
    @Json(name = "companies") public val companies: List<String>,
    @Json(name = "hashVersion") public val hashVersion: Int? = null,
    @Json(name = "groups") public val groupIds: List<String>,
    @Json(name = "mail") public val mail: String,
    @Json(name = "name") public val name: String,
    @Json(name = "crypt") public val bcrypt: String?,
    @Json(name = "defaultPw") public val defaultPassword: Boolean = false,
    @Json(name = "fromSSO") public val fromSSO: Boolean = false,
    @Json(name = "LCAGroupInfo") public val lowestCommonAncestorGroupInfo: ApiLowestCommonAncestorGroupInfo? = null,
    @Json(name = "agreedToPrivacyPolicyAt") public val agreedToPrivacyPolicyAt: DateTime? = null,
)
