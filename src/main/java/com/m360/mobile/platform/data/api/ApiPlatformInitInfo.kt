/*
 * Base URLs for media and direct video downloads, decoded from API data.
 */
package com.m360.mobile.platform.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlatformInitInfo(
    val mediaBaseUrl: String,
    val videoDirectDownloadBaseUrl: String,
)
