package com.m360.android.core.attempt.data.realm.entity

import io.realm.RealmObject

/**
 * One span of offline play, both ends as ISO-8601 text.
 */
open class RealmTimelogElement(
    var started: String? = null,
    var ended: String? = null,
) : RealmObject()
