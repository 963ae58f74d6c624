package com.m360.android.core.course.data.mapper

import com.m360.android.core.course.core.entity.ExternalContent
import com.m360.android.core.course.data.api.entity.ApiExternalContent
import com.m360.android.core.course.data.realm.entity.RealmExternalContent

/**
 * The same URL choice is made in both API mappers, so Realm and direct entities agree.
 */
@Suppress("DEPRECATION") //Prefers the mobile URL, falls back to the generic one
fun ApiExternalContent.toRealm(): RealmExternalContent = RealmExternalContent(this.externalPlatform, this.mobileUrl
    ?: this.url)

/**
 * The URL was already chosen when the Realm object was written, so it is copied as is.
 */
fun RealmExternalContent.toEntity() = ExternalContent(externalPlatform = externalPlatform, url = url)

@Suppress("DEPRECATION") //Prefers the mobile URL, falls back to the generic one
fun ApiExternalContent.toEntity(): ExternalContent = ExternalContent(this.externalPlatform, this.mobileUrl
        ?: this.url)
