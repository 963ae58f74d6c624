/*
 * Realm record for one SCORM attempt, keyed by media id, that also stores user name, last activity
 * id, score and completion.
 */
package com.m360.android.scorm.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The open class and a default on every parameter give Realm the no-argument constructor it
 * requires.
 */
open class RealmScormAttempt(
    @PrimaryKey
    var mediaId: String = "",
    var companyId: String = "",
    var version: String? = null,
    var title: String? = null,
    var cam: String? = null,
    var activities: String? = null,
    var sharedObjectives: String? = null,
    var sharedData: String? = null,
    var userName: String? = null,
    var lastActivityId: String? = null,
    var score: Int? = null,
    var completed: Boolean = false
) : RealmObject()
