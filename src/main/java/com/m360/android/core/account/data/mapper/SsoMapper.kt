/*
 * Converts an API SSO record into the core Sso entity, passing its fields across in the order the
 * Sso constructor takes them.
 */
package com.m360.android.core.account.data.mapper

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.account.data.api.entity.ApiSso

fun ApiSso.toSso() = Sso(groupId, groupName, type, groupSubdomain, identityProviderUrl, isMixed)
