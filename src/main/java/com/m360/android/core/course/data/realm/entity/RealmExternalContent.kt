/*
 * Realm record of an external platform name and URL, both defaulting to empty strings.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmObject

open class RealmExternalContent(

    var externalPlatform: String = "",

    var url: String = ""

): RealmObject()
