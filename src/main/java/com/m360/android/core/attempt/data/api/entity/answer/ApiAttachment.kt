/*
 * Wraps a single media id string, empty by default, that answer types reference as attachments.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiAttachment(
    var mediaId: String = ""
)
