/*
 * Holds exactly one required attachment with no default, unlike the open answer's list.
 */
package com.m360.android.core.attempt.data.api.entity.answer

data class ApiVideoPitchScreencastCollectedAnswer(
    var media: ApiAttachment
) : ApiCollectedAnswer()
