package com.m360.android.core.courseelement.data.realm.entity

import io.realm.RealmObject

/**
 * The image of an area question with its size in pixels.
 */
open class ImageDetailed(
    var id: String = "",
    var company: String? = null,
    var extension: String? = null,
    var width: Int? = null,
    var height: Int? = null,
) : RealmObject()
