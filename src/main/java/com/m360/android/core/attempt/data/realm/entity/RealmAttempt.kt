package com.m360.android.core.attempt.data.realm.entity

import com.m360.android.core.attempt.data.realm.entity.answer.RealmCollectedAnswer
import com.m360.android.core.course.data.realm.entity.RealmElementSummary
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * An attempt stored on the device; offline attempts have an id starting with "offline" and are
 * marked uploaded once sent. result holds the Attempt.Result name.
 */
open class RealmAttempt(
    @PrimaryKey
    var id: String = "",
    var createdAt: Date? = null,
    var author: String = "",
    var course: String = "",
    var program: String? = null,
    var elements: RealmList<RealmElementSummary>? = null,
    var progress: Int? = null,
    var onlineGlobalTime: Long? = null,
    var collectedAnswers: RealmList<RealmCollectedAnswer> = RealmList(),
    var offlineTimelogElements: RealmList<RealmTimelogElement> = RealmList(),
    var scormAttempt: RealmScormAttempt? = null,
    var lastPlayedElement: String? = null,
    var result: String? = null,
    var finished: Boolean = false,
    var uploaded: Boolean = false,
    var syncedAt: Long = 0,
) : RealmObject()
