/*
 * Sealed base declaring the four fields each offline answer subtype must supply.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import org.joda.time.DateTime

sealed class OfflineAttemptAnswer {

    abstract val question: String?
    abstract val poll: String?
    abstract val date: DateTime
    abstract val responseTime: Long
}
