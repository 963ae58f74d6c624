/*
 * Holds optional text, null by default, alongside a required list of attachments.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiOpenCollectedAnswer(
    var text: String? = null,
    var medias: List<ApiAttachment>
) : ApiCollectedAnswer()
