/*
 * Describes an SSO group and its identity provider URL; type is mutable, subdomain optional.
 */
package com.m360.android.core.account.core.entity

import com.m360.android.core.account.data.api.entity.SSOType

data class Sso(
    val groupId: String,
    val groupName: String,
    var type: SSOType,
    val groupSubdomain: String? = null,
    val identityProviderUrl: String,
    val isMixed: Boolean = false,
)
