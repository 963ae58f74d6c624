/*
 * Persists a media reference as a non-null id, empty by default, plus an optional local file path.
 */
package com.m360.android.core.attempt.data.realm.entity.answer

import io.realm.RealmObject

open class RealmAttachment() : RealmObject() {

    var fileAbsolutePath: String? = null
    var mediaId: String = ""

    @Deprecated("Use Mapper instead here")
    constructor(mediaId: String, fileAbsolutePath: String?) : this() {
        this.mediaId = mediaId
        this.fileAbsolutePath = fileAbsolutePath
    }

    override fun toString(): String = "RealmAttachment\nmediaId:$mediaId\nfile:$fileAbsolutePath\n"

    companion object {
        /**
         * Matches the mediaId property name, for naming that field as a string.
         */
        const val MEDIA_ID = "mediaId"
    }
}
