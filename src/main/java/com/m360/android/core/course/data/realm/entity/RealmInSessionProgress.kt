/*
 * Pairs a session id with an integer progress value, which defaults to 0.
 */
package com.m360.android.core.course.data.realm.entity

import io.realm.RealmObject

open class RealmInSessionProgress(

    var sessionId: String = "",

    var progress: Int = 0

) : RealmObject()
