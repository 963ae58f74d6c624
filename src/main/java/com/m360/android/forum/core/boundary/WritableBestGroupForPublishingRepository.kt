/*
 * Extends the best-group repository so that a new group id for publishing can be stored.
 */
package com.m360.android.forum.core.boundary

/**
 * [BestGroupForPublishingRepository] with write access.
 */
interface WritableBestGroupForPublishingRepository : BestGroupForPublishingRepository {
    fun store(bestGroupIdForPublishing: String)
}
