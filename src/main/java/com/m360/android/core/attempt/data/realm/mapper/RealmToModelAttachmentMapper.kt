/*
 * Converts a stored Realm attachment into the domain Attachment model by copying its media id and
 * its file path.
 */
package com.m360.android.core.attempt.data.realm.mapper

import com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment
import com.m360.android.core.utils.mapper.Mapper
import com.m360.mobile.attempt.core.entity.Attachment

class RealmToModelAttachmentMapper : Mapper<RealmAttachment, Attachment> {
    override fun map(value: RealmAttachment): Attachment {
        // The Realm field fileAbsolutePath becomes the model's filePath, and no other fields are
        // carried over.
        return Attachment(
            mediaId = value.mediaId,
            filePath = value.fileAbsolutePath
        )
    }
}
