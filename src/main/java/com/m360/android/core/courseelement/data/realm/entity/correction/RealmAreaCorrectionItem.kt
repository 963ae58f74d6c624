/*
 * Stores one correction area as start and end coordinates in a Realm object, each defaulting to
 * 0f.
 */
package com.m360.android.core.courseelement.data.realm.entity.correction

import io.realm.RealmObject

@Suppress("CanBeParameter")
open class RealmAreaCorrectionItem
constructor(var startX: Float = 0.0f, var startY: Float = 0.0f, var endX: Float = 0.0f, var endY: Float = 0.0f) : RealmObject()
