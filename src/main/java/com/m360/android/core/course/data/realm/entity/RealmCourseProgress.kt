/*
 * Course progress: an optional open value plus per-session entries, with the list starting empty
 * rather than null.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmList
import io.realm.RealmObject

open class RealmCourseProgress(

    var open: Int? = null,

    var inSession: RealmList<RealmInSessionProgress> = RealmList()

): RealmObject()
