/*
 * SSO kinds, serialized by Moshi as jwt, none and saml.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json

enum class SSOType {
    @Json(name = "jwt")
    JWT,

    @Json(name = "none")
    NONE,

    @Json(name = "saml")
    SAML,
}
