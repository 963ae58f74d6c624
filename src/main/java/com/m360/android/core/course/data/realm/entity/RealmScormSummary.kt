/*
 * Realm-stored pair of an optional title and version; the null defaults let Realm build it without
 * arguments.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmObject

open class RealmScormSummary(
    title: String? = null,
    version: String? = null,
) : RealmObject() {
    var title: String? = title
    var version: String? = version
}
