/*
 * Realm record pairing an attempt id with a course id.
 */
package com.m360.android.core.program.data.realm.entity

import io.realm.RealmObject

open class RealmUserAttempt(
    var id: String = "",
    var courseId: String = "",
) : RealmObject()
