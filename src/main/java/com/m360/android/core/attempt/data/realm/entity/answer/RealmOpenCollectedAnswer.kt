/*
 * Realm-persisted open answer that pairs optional text with a list of attached media, which
 * defaults to empty.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmList
import io.realm.RealmObject

open class RealmOpenCollectedAnswer(
    var text: String? = null,
    var medias: RealmList<RealmAttachment> = RealmList()
) : RealmObject() {
    /**
     * Returns one id per attachment in stored order, or an empty list when there are no medias.
     */
    fun getMediasIds(): List<String> {
        return medias.map { it.mediaId }
    }
}
