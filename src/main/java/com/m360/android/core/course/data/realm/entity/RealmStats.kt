/*
 * Realm-stored course statistics, a success rate and median time as doubles and a view count as an
 * integer, all nullable with null defaults.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmObject

open class RealmStats(
    success: Double? = null,
    views: Int? = null,
    medianTime: Double? = null,
): RealmObject() {
    var success: Double? = success
    var views: Int? = views
    var medianTime: Double? = medianTime
}
