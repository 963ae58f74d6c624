/*
 * Realm-persisted video answer that references at most one media attachment.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmObject

open class RealmVideoPitchScreencastCollectedAnswer(
    var media: RealmAttachment? = null
) : RealmObject()
