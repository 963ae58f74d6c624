/*
 * Holds groups in memory in a SoftCache keyed by group id. Reads succeed only for entries whose
 * syncedAt is fresh enough for the requested freshness, and a miss or a stale entry fails with
 * NoSuchElementException. The welcome-message flag calls always return a failure.
 */
package com.m360.android.core.group.data.cache

import com.m360.android.core.group.core.boundary.WritableGroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.utils.cache.SoftCache
import com.m360.android.core.utils.isFreshEnough
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.outcomeCatching as runCatching
import org.joda.time.Duration
import javax.inject.Inject

class RamGroupRepository @Inject constructor() : WritableGroupRepository {

    private val groups = SoftCache<String, Group>()

    override fun getGroup(
        id: String,
        freshness: Duration,
        ignoreVisibilityErrors: Boolean
    ) = runCatching {
        val group = groups[id]
        // A group that is present but too old counts as missing.
        if (group == null || !group.syncedAt.isFreshEnough(freshness)) {
            throw NoSuchElementException()
        }
        group
    }

    override fun getGroups(
        ids: List<String>,
        freshness: Duration
    ): Map<String, Either<Group, Throwable>> {
        return ids.associateWith {
            // The batch read is just one single read per id. A duplicate id collapses into one map
            // key.
            getGroup(it, freshness, false)
        }
    }

    override fun setWelcomeMessagePermanentlyHidden(
        groupId: String,
        userId: String,
        isPermanentlyHidden: Boolean,
    ): Either<Unit, Throwable> {
        return Failure(UnsupportedOperationException())
    }

    override fun isWelcomeMessagePermanentlyHidden(groupId: String, userId: String): Either<Boolean, Throwable> {
        return Failure(UnsupportedOperationException())
    }

    override fun store(groups: Collection<Group>) {
        // put replaces any entry with the same id, so the latest store wins.
        groups.forEach { this.groups.put(it.id, it) }
    }
}
